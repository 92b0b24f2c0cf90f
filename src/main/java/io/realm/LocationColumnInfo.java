/*
 * Holds the indexes of the two STRING columns lng and lat, using the same pattern as
 * FileColumnInfo: the Table constructor fills them, and a(boolean) and a(ColumnInfo, ColumnInfo)
 * copy them.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class LocationColumnInfo extends ColumnInfo {

    long lngIndex;
    long latIndex;

    LocationColumnInfo(Table table) {
        // The 2 passed to super equals the number of index fields, lng and lat.
        super(2);
        this.lngIndex = this.a(table, "lng", RealmFieldType.STRING);
        this.latIndex = this.a(table, "lat", RealmFieldType.STRING);
    }

    private LocationColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        a(src, this);
    }

    @Override
    protected final ColumnInfo a(boolean mutable) {
        return new LocationColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final LocationColumnInfo src = (LocationColumnInfo) rawSrc;
        final LocationColumnInfo dst = (LocationColumnInfo) rawDst;
        dst.lngIndex = src.lngIndex;
        dst.latIndex = src.latIndex;
    }
}
