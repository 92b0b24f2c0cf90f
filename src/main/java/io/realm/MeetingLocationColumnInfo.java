/*
 * Keeps the column indices of the name, lat and lng string columns and can hand out copies of
 * them. The proxy reads these indices for every column access and insert.
 */
package io.realm;

import io.realm.internal.Table;

/**
 * Column indices for name, lat and lng, looked up by name. The 3 passed to super matches the
 * number of indices.
 */
final class MeetingLocationColumnInfo extends io.realm.internal.ColumnInfo {

    long nameIndex;
    long latIndex;
    long lngIndex;

    /**
     * Adding an index takes a field, a line here, a line in a(rawSrc, rawDst) and a larger count
     * passed to super.
     */
    MeetingLocationColumnInfo(Table table) {
        super(3);
        this.nameIndex = a(table, "name", RealmFieldType.STRING);
        this.latIndex = a(table, "lat", RealmFieldType.STRING);
        this.lngIndex = a(table, "lng", RealmFieldType.STRING);
    }

    /**
     * Copies the indices from src through a(src, this).
     */
    private MeetingLocationColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
        super(src, mutable);
        a(src, this);
    }

    @Override
    protected final io.realm.internal.ColumnInfo a(boolean mutable) {
        return new MeetingLocationColumnInfo(this, mutable);
    }

    @Override
    protected final void a(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
        // Both casts throw ClassCastException unless both arguments are MeetingLocationColumnInfo.
        final MeetingLocationColumnInfo src = (MeetingLocationColumnInfo) rawSrc;
        final MeetingLocationColumnInfo dst = (MeetingLocationColumnInfo) rawDst;

        dst.nameIndex = src.nameIndex;
        dst.latIndex = src.latIndex;
        dst.lngIndex = src.lngIndex;
    }
}
