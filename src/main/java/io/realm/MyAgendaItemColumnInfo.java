package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

/**
 * Column index of each MyAgendaItem field in its table.
 */
final class MyAgendaItemColumnInfo extends ColumnInfo {

    long a;
    long b;
    long c;
    long d;
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;

    MyAgendaItemColumnInfo(Table table) {
        super(10);
        this.a = a(table, "end_date", RealmFieldType.STRING);
        this.b = a(table, "title", RealmFieldType.STRING);
        this.c = a(table, "_id", RealmFieldType.STRING);
        this.d = a(table, "type", RealmFieldType.STRING);
        this.e = a(table, "start_date", RealmFieldType.STRING);
        this.f = a(table, "agendaSpeakers", RealmFieldType.LIST);
        this.g = a(table, "track", RealmFieldType.OBJECT);
        this.h = a(table, "room", RealmFieldType.OBJECT);
        this.i = a(table, "description", RealmFieldType.STRING);
        this.j = a(table, "tags", RealmFieldType.LIST);
    }

    private MyAgendaItemColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        a(src, this);
    }

    @Override
    protected final ColumnInfo a(boolean mutable) {
        return new MyAgendaItemColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final MyAgendaItemColumnInfo src = (MyAgendaItemColumnInfo) rawSrc;
        final MyAgendaItemColumnInfo dst = (MyAgendaItemColumnInfo) rawDst;
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
        dst.d = src.d;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
        dst.j = src.j;
    }
}
