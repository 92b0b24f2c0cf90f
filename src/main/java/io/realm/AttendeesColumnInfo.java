/*
 * Holds the column indices of the Attendees fields id and eventId, each obtained from a(table,
 * name, RealmFieldType.STRING) when built from a table. a(boolean) makes a copy through the
 * private constructor, which hands src and the mutable flag to the superclass and then copies both
 * indices with a(src, this).
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

/**
 * The column index of each Attendees field.
 */
final class AttendeesColumnInfo extends ColumnInfo {
    long idIndex;
    long eventIdIndex;

    AttendeesColumnInfo(Table table) {
        super(2);
        this.idIndex = a(table, "id", RealmFieldType.STRING);
        this.eventIdIndex = a(table, "eventId", RealmFieldType.STRING);
    }

    private AttendeesColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        a(src, this);
    }

    @Override
    protected final ColumnInfo a(boolean mutable) {
        return new AttendeesColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final AttendeesColumnInfo src = (AttendeesColumnInfo) rawSrc;
        final AttendeesColumnInfo dst = (AttendeesColumnInfo) rawDst;
        dst.idIndex = src.idIndex;
        dst.eventIdIndex = src.eventIdIndex;
    }
}
