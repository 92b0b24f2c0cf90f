// Stand-in for the Realm library (io.realm, runs only on devices): base of the generated column-index holders.
package io.realm.internal;

import io.realm.RealmFieldType;

public abstract class ColumnInfo {
    protected ColumnInfo(int mapSize) {
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
    }

    /** The index of the named column, or -1 when the table lacks it (validateTable reports that). */
    protected final long a(Table table, String columnName, RealmFieldType columnType) {
        return table.a(columnName);
    }

    protected abstract ColumnInfo a(boolean mutable);

    protected abstract void a(ColumnInfo src, ColumnInfo dst);
}
