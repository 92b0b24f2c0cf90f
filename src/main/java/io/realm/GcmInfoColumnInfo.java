/*
 * Looks up where each of the three GcmInfo string columns sits in a table, and copies those
 * positions from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

/**
 * The column index of each GcmInfo field.
 */
final class GcmInfoColumnInfo extends ColumnInfo {
    long deviceIdIndex;
    long gcmIdIndex;
    long eventIdIndex;

    GcmInfoColumnInfo(Table table) {
        // The count passed to super matches the three lookups below; change both together.
        super(3);
        this.deviceIdIndex = a(table, "device_id", RealmFieldType.STRING);
        this.gcmIdIndex = a(table, "gcm_id", RealmFieldType.STRING);
        this.eventIdIndex = a(table, "eventId", RealmFieldType.STRING);
    }

    /**
     * Used by a(boolean) to clone; the three indexes are filled by a(src, this) after super runs.
     */
    private GcmInfoColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        a(src, this);
    }

    @Override
    protected final ColumnInfo a(boolean mutable) {
        return new GcmInfoColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final GcmInfoColumnInfo src = (GcmInfoColumnInfo) rawSrc;
        final GcmInfoColumnInfo dst = (GcmInfoColumnInfo) rawDst;
        dst.deviceIdIndex = src.deviceIdIndex;
        dst.gcmIdIndex = src.gcmIdIndex;
        dst.eventIdIndex = src.eventIdIndex;
    }
}
