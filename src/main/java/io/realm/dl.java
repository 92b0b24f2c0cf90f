package io.realm;

import io.realm.internal.Table;

/**
 * Column indices for name, lat and lng, looked up by name. The 3 passed to super matches the
 * number of indices.
 */
final class dl extends io.realm.internal.ColumnInfo {

    long a;
    long b;
    long c;

    dl(Table table) {
        super(3);
        this.a = a(table, "name", RealmFieldType.STRING);
        this.b = a(table, "lat", RealmFieldType.STRING);
        this.c = a(table, "lng", RealmFieldType.STRING);
    }

    /**
     * Copies the indices from src through a(src, this).
     */
    private dl(io.realm.internal.ColumnInfo src, boolean mutable) {
        super(src, mutable);
        a(src, this);
    }

    @Override
    protected final io.realm.internal.ColumnInfo a(boolean mutable) {
        return new dl(this, mutable);
    }

    @Override
    protected final void a(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
        final dl src = (dl) rawSrc;
        final dl dst = (dl) rawDst;

        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
    }
}
