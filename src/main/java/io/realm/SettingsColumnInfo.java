/*
 * Holds the column indices of the two boolean Settings columns, events and messages. The table
 * constructor looks each one up by name and BOOLEAN type. The base class duplicates an instance
 * through the a(boolean) override, which calls the private copy constructor. That constructor
 * copies both indices with a(src, dst) once super(src, mutable) has run.
 */
package io.realm;

import io.realm.internal.Table;

/**
 * Column indices for Settings. The count passed to super must match the number of fields looked up
 * here.
 */
final class SettingsColumnInfo extends io.realm.internal.ColumnInfo {
    long eventsIndex;
    long messagesIndex;

    SettingsColumnInfo(Table table) {
        super(2);
        this.eventsIndex = a(table, "events", RealmFieldType.BOOLEAN);
        this.messagesIndex = a(table, "messages", RealmFieldType.BOOLEAN);
    }

    /**
     * a(src, this) runs after super(src, mutable), so both indices are copied from src into the
     * new instance.
     */
    private SettingsColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
        super(src, mutable);
        a(src, this);
    }

    @Override
    protected final io.realm.internal.ColumnInfo a(boolean mutable) {
        return new SettingsColumnInfo(this, mutable);
    }

    @Override
    protected final void a(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
        // Both casts throw ClassCastException if column info of another type is passed in.
        final SettingsColumnInfo src = (SettingsColumnInfo) rawSrc;
        final SettingsColumnInfo dst = (SettingsColumnInfo) rawDst;
        dst.eventsIndex = src.eventsIndex;
        dst.messagesIndex = src.messagesIndex;
    }
}
