/*
 * Keeps the two column positions that the EventNotifications proxy reads and writes, looked up by
 * name and expected type from a Table: _id as STRING and notificationCount as INTEGER. The copy
 * constructor and the a overrides let the base class make a copy with a chosen mutability,
 * carrying both fields across.
 */
package io.realm;

import io.realm.internal.Table;

/**
 * Column indices for EventNotifications: idIndex is _id, notificationCountIndex is notificationCount.
 */
final class EventNotificationsColumnInfo extends io.realm.internal.ColumnInfo {
    long idIndex;
    long notificationCountIndex;

    EventNotificationsColumnInfo(Table table) {
        // The 2 passed to super equals the number of columns looked up below.
        super(2);
        this.idIndex = a(table, "_id", RealmFieldType.STRING);
        this.notificationCountIndex = a(table, "notificationCount", RealmFieldType.INTEGER);
    }

    private EventNotificationsColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
        super(src, mutable);
        a(src, this);
    }

    @Override
    protected final io.realm.internal.ColumnInfo a(boolean mutable) {
        return new EventNotificationsColumnInfo(this, mutable);
    }

    @Override
    protected final void a(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
        final EventNotificationsColumnInfo src = (EventNotificationsColumnInfo) rawSrc;
        final EventNotificationsColumnInfo dst = (EventNotificationsColumnInfo) rawDst;
        dst.idIndex = src.idIndex;
        dst.notificationCountIndex = src.notificationCountIndex;
    }
}
