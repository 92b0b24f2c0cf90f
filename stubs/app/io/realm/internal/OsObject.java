// Stand-in for the Realm library (io.realm, runs only on devices): row creation.
package io.realm.internal;

public final class OsObject {
    private OsObject() {
    }

    public static long createRow(SharedRealm sharedRealm, Table table) {
        return table.addEmptyRow();
    }

    /** Adds a row holding the primary key value; a value already stored is refused. */
    public static long createRowWithPrimaryKey(SharedRealm sharedRealm, Table table, Object primaryKeyValue) {
        long column = table.b();
        long existing = table.findFirst(column, primaryKeyValue);
        if (existing != Table.NO_MATCH) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
        }
        long rowIndex = table.addEmptyRow();
        table.f(rowIndex).set(column, primaryKeyValue);
        return rowIndex;
    }
}
