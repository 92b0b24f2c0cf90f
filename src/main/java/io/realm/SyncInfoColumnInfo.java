/*
 * Holds the column indexes for SyncInfo's two fields, the boolean sent and the string page, and
 * copies them between instances. a(boolean) builds a copy through the private constructor, which
 * passes the mutable flag to the superclass and then runs a(src, dst) to copy both values.
 */
package io.realm;

import io.realm.internal.Table;

final class SyncInfoColumnInfo extends io.realm.internal.ColumnInfo {

    long sentIndex;
    long pageIndex;

    SyncInfoColumnInfo(Table table) {
        super(2);
        this.sentIndex = a(table, "sent", RealmFieldType.BOOLEAN);
        this.pageIndex = a(table, "page", RealmFieldType.STRING);
    }

    private SyncInfoColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
        super(src, mutable);
        a(src, this);
    }

    @Override
    protected final io.realm.internal.ColumnInfo a(boolean mutable) {
        return new SyncInfoColumnInfo(this, mutable);
    }

    @Override
    protected final void a(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
        final SyncInfoColumnInfo src = (SyncInfoColumnInfo) rawSrc;
        final SyncInfoColumnInfo dst = (SyncInfoColumnInfo) rawDst;
        dst.sentIndex = src.sentIndex;
        dst.pageIndex = src.pageIndex;
    }
}
