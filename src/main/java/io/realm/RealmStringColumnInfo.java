/*
 * Keeps the index of the one String column, value, for RealmString tables; RealmStringRealmProxy
 * reads valueIndex from it on every get and set.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

/**
 * The column index of each RealmString field.
 */
final class RealmStringColumnInfo extends ColumnInfo {
    long valueIndex;

    RealmStringColumnInfo(Table table) {
        super(1);
        this.valueIndex = a(table, "value", RealmFieldType.STRING);
    }

    /**
     * Used only by a(boolean) to copy an existing holder; a(src, this) then moves valueIndex over.
     */
    private RealmStringColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        a(src, this);
    }

    @Override
    protected final ColumnInfo a(boolean mutable) {
        return new RealmStringColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final RealmStringColumnInfo src = (RealmStringColumnInfo) rawSrc;
        final RealmStringColumnInfo dst = (RealmStringColumnInfo) rawDst;
        dst.valueIndex = src.valueIndex;
    }
}
