package io.realm;

import io.realm.internal.Table;

/**
 * Column indices for EventNotifications: a is _id, b is notificationCount.
 */
final class bn extends io.realm.internal.ColumnInfo {
    long a;
    long b;

    bn(Table table) {
        super(2);
        this.a = a(table, "_id", RealmFieldType.STRING);
        this.b = a(table, "notificationCount", RealmFieldType.INTEGER);
    }

    private bn(io.realm.internal.ColumnInfo src, boolean mutable) {
        super(src, mutable);
        a(src, this);
    }

    @Override
    protected final io.realm.internal.ColumnInfo a(boolean mutable) {
        return new bn(this, mutable);
    }

    @Override
    protected final void a(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
        final bn src = (bn) rawSrc;
        final bn dst = (bn) rawDst;
        dst.a = src.a;
        dst.b = src.b;
    }
}
