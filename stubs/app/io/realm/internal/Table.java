// Stand-in for the Realm library (io.realm, runs only on devices): an in-memory table of typed, nullable columns.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows are kept in insertion order; a row's index is its place in that order. The static native*
 * entry points take the handle of getNativePtr() (or of a LinkView) in place of a native pointer.
 */
public final class Table {
    public static final long NO_MATCH = -1;
    private static final long NO_PRIMARY_KEY = -2;
    private static final String TABLE_PREFIX = "class_";
    private static final Map<Long, WeakReference<Object>> handles = new HashMap<Long, WeakReference<Object>>();
    private static long lastHandle;

    private final SharedRealm sharedRealm;
    private final String name;
    private final long nativePtr;
    private final List<Column> columns = new ArrayList<Column>();
    final List<Row> rows = new ArrayList<Row>();
    private long primaryKey = NO_PRIMARY_KEY;

    private static final class Column {
        final String name;
        final RealmFieldType type;
        final boolean nullable;
        final Table target;
        boolean indexed;

        Column(String name, RealmFieldType type, boolean nullable, Table target) {
            this.name = name;
            this.type = type;
            this.nullable = nullable;
            this.target = target;
        }
    }

    Table(SharedRealm sharedRealm, String name) {
        this.sharedRealm = sharedRealm;
        this.name = name;
        this.nativePtr = register(this);
    }

    static synchronized long register(Object object) {
        handles.put(++lastHandle, new WeakReference<Object>(object));
        return lastHandle;
    }

    static synchronized Object lookup(long handle) {
        return handles.get(handle).get();
    }

    private static Table table(long nativePtr) {
        return (Table) lookup(nativePtr);
    }

    /** The table name of a model class name: "X" gives "class_X". */
    public static String d(String className) {
        if (className == null || className.startsWith(TABLE_PREFIX)) {
            return className;
        }
        return TABLE_PREFIX + className;
    }

    public long addColumn(RealmFieldType type, String name, boolean nullable) {
        return addColumn(new Column(name, type, nullable, null));
    }

    public long addColumnLink(RealmFieldType type, String name, Table target) {
        return addColumn(new Column(name, type, type == RealmFieldType.OBJECT, target));
    }

    /**
     * Neither entry point limits the length of the name, while Realm refuses column names longer
     * than 63 characters with IllegalArgumentException.
     */
    private long addColumn(Column column) {
        if (a(column.name) != NO_MATCH) {
            throw new IllegalArgumentException("Field already exists in '" + name + "': " + column.name);
        }
        columns.add(column);
        return columns.size() - 1;
    }

    private static Object defaultValue(Column column) {
        if (column.type == RealmFieldType.LIST) {
            return new LinkView(column.target);
        }
        if (column.nullable) {
            return null;
        }
        switch (column.type) {
            case BOOLEAN: return false;
            case INTEGER: return 0L;
            case FLOAT: return 0f;
            // DOUBLE, DATE, BINARY and every other type not listed above get an empty string here,
            // while in Realm a non-nullable column of such a type holds a zero value of its own
            // type.
            default: return "";
        }
    }

    public void setPrimaryKey(long columnIndex) {
        primaryKey = columnIndex;
    }

    /**
     * Only sets the flag that hasSearchIndex reports, and findFirst still scans every row, where
     * Realm builds an actual index on the column.
     */
    public void addSearchIndex(long columnIndex) {
        columns.get((int) columnIndex).indexed = true;
    }

    void checkWritable() {
        if (!sharedRealm.isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    public long addEmptyRow() {
        checkWritable();
        Row row = new Row(this);
        for (Column column : columns) {
            row.cells.add(defaultValue(column));
        }
        rows.add(row);
        return rows.size() - 1;
    }

    /** Removes the row; links to it are cleared and it leaves every list that held it. */
    public void remove(long rowIndex) {
        checkWritable();
        Row row = rows.remove((int) rowIndex);
        row.detach();
        sharedRealm.unlink(row);
    }

    void unlink(Row removed) {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).target != removed.b()) {
                continue;
            }
            for (Row row : rows) {
                if (columns.get(i).type == RealmFieldType.LIST) {
                    ((LinkView) row.cells.get(i)).remove(removed);
                } else if (row.cells.get(i) == removed) {
                    row.cells.set(i, null);
                }
            }
        }
    }

    public long a() {
        return columns.size();
    }

    public long getColumnCount() {
        return a();
    }

    public String b(long columnIndex) {
        return columns.get((int) columnIndex).name;
    }

    public String getColumnName(long columnIndex) {
        return b(columnIndex);
    }

    public RealmFieldType c(long columnIndex) {
        return columns.get((int) columnIndex).type;
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return c(columnIndex);
    }

    public boolean c() {
        return primaryKey != NO_PRIMARY_KEY;
    }

    public boolean hasPrimaryKey() {
        return c();
    }

    public long b() {
        return primaryKey;
    }

    public long getPrimaryKey() {
        return b();
    }

    public boolean a(long columnIndex) {
        return columns.get((int) columnIndex).nullable;
    }

    public boolean isColumnNullable(long columnIndex) {
        return a(columnIndex);
    }

    public long a(String columnName) {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).name.equals(columnName)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public long getColumnIndex(String columnName) {
        return a(columnName);
    }

    public boolean j(long columnIndex) {
        return columns.get((int) columnIndex).indexed;
    }

    public boolean hasSearchIndex(long columnIndex) {
        return j(columnIndex);
    }

    public Table e(long columnIndex) {
        return columns.get((int) columnIndex).target;
    }

    public Table getLinkTarget(long columnIndex) {
        return e(columnIndex);
    }

    /** True when both tables have the same name and the same column names and types, in order. */
    public boolean a(Table other) {
        if (!name.equals(other.name) || columns.size() != other.columns.size()) {
            return false;
        }
        for (int i = 0; i < columns.size(); i++) {
            if (!columns.get(i).name.equals(other.columns.get(i).name) || columns.get(i).type != other.columns.get(i).type) {
                return false;
            }
        }
        return true;
    }

    public boolean hasSameSchema(Table other) {
        return a(other);
    }

    public String g() {
        return name;
    }

    public String getName() {
        return g();
    }

    long findFirst(long columnIndex, Object value) {
        for (int i = 0; i < rows.size(); i++) {
            Object cell = rows.get(i).cells.get((int) columnIndex);
            if (value == null ? cell == null : value.equals(cell)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public long k(long columnIndex) {
        return findFirst(columnIndex, null);
    }

    public long findFirstNull(long columnIndex) {
        return k(columnIndex);
    }

    public long a(long columnIndex, String value) {
        return findFirst(columnIndex, value);
    }

    public long findFirstString(long columnIndex, String value) {
        return a(columnIndex, value);
    }

    public Row f(long rowIndex) {
        return rows.get((int) rowIndex);
    }

    public Row getUncheckedRow(long rowIndex) {
        return f(rowIndex);
    }

    /** The number of rows. */
    public long size() {
        return rows.size();
    }

    public long getNativePtr() {
        return nativePtr;
    }

    /**
     * This setter and the other ones below ignore isDefault, which Realm passes on to its native
     * core with the value.
     */
    public void a(long columnIndex, long rowIndex, boolean isDefault) {
        f(rowIndex).set(columnIndex, null);
    }

    public void a(long columnIndex, long rowIndex, String value, boolean isDefault) {
        f(rowIndex).set(columnIndex, value);
    }

    public void a(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        f(rowIndex).set(columnIndex, value);
    }

    public void a(long columnIndex, long rowIndex, long value, boolean isDefault) {
        f(rowIndex).set(columnIndex, value);
    }

    public void a(long columnIndex, long rowIndex, float value, boolean isDefault) {
        f(rowIndex).set(columnIndex, value);
    }

    public void b(long columnIndex, long rowIndex, long targetRowIndex, boolean isDefault) {
        f(rowIndex).b(columnIndex, targetRowIndex);
    }

    public static long nativeFindFirstNull(long nativePtr, long columnIndex) {
        return table(nativePtr).k(columnIndex);
    }

    public static long nativeFindFirstString(long nativePtr, long columnIndex, String value) {
        return table(nativePtr).a(columnIndex, value);
    }

    public static void nativeSetString(long nativePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        table(nativePtr).a(columnIndex, rowIndex, value, isDefault);
    }

    public static void nativeSetNull(long nativePtr, long columnIndex, long rowIndex, boolean isDefault) {
        table(nativePtr).a(columnIndex, rowIndex, isDefault);
    }

    public static void nativeSetBoolean(long nativePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        table(nativePtr).a(columnIndex, rowIndex, value, isDefault);
    }

    public static void nativeSetLong(long nativePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        table(nativePtr).a(columnIndex, rowIndex, value, isDefault);
    }

    public static void nativeSetFloat(long nativePtr, long columnIndex, long rowIndex, float value, boolean isDefault) {
        table(nativePtr).a(columnIndex, rowIndex, value, isDefault);
    }

    public static void nativeSetLink(long nativePtr, long columnIndex, long rowIndex, long targetRowIndex, boolean isDefault) {
        table(nativePtr).b(columnIndex, rowIndex, targetRowIndex, isDefault);
    }

    public static void nativeNullifyLink(long nativePtr, long columnIndex, long rowIndex) {
        table(nativePtr).f(rowIndex).o(columnIndex);
    }

    public static long nativeGetLinkView(long nativePtr, long columnIndex, long rowIndex) {
        return table(nativePtr).f(rowIndex).n(columnIndex).nativePtr;
    }
}
