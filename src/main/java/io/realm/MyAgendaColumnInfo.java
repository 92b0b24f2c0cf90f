/*
 * Keeps the long value that a(table, name, type) returns for each of the five MyAgenda columns,
 * looked up by stored name and expected type, and copies those values between instances. The Table
 * constructor fills all five. a(mutable) builds a second instance through the private constructor,
 * which hands the new object to a(src, dst) so that every value is copied across. data is the only
 * column expected as a LIST, and the other four are STRING.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

/**
 * Column index of each MyAgenda field in its table.
 */
final class MyAgendaColumnInfo extends ColumnInfo {

    long eventIdColumn;
    long uidColumn;
    long dayColumn;
    long monthColumn;
    long dataColumn;

    MyAgendaColumnInfo(Table table) {
        super(5);
        this.eventIdColumn = a(table, "eventId", RealmFieldType.STRING);
        this.uidColumn = a(table, "_uid", RealmFieldType.STRING);
        this.dayColumn = a(table, "day", RealmFieldType.STRING);
        this.monthColumn = a(table, "month", RealmFieldType.STRING);
        this.dataColumn = a(table, "data", RealmFieldType.LIST);
    }

    private MyAgendaColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        a(src, this);
    }

    @Override
    protected final ColumnInfo a(boolean mutable) {
        return new MyAgendaColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final MyAgendaColumnInfo src = (MyAgendaColumnInfo) rawSrc;
        final MyAgendaColumnInfo dst = (MyAgendaColumnInfo) rawDst;
        dst.eventIdColumn = src.eventIdColumn;
        dst.uidColumn = src.uidColumn;
        dst.dayColumn = src.dayColumn;
        dst.monthColumn = src.monthColumn;
        dst.dataColumn = src.dataColumn;
    }
}
