// Stand-in for the Realm library (io.realm, runs only on devices): one row of an in-memory table.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

public final class Row {
    private final Table table;
    final List<Object> cells = new ArrayList<Object>();
    private boolean attached = true;

    Row(Table table) {
        this.table = table;
    }

    void detach() {
        attached = false;
    }

    /** False once the row has been removed from its table. */
    public boolean isAttached() {
        return attached;
    }

    private Object get(long columnIndex) {
        if (!attached) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return cells.get((int) columnIndex);
    }

    void set(long columnIndex, Object value) {
        table.checkWritable();
        get(columnIndex);
        if (value == null && !table.a(columnIndex)) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + table.b(columnIndex) + "' to null.");
        }
        // Only nullness is checked, so a value of any type lands in any column and a getter of
        // another type later fails its cast; Realm refuses a setter whose type differs from the
        // column's.
        cells.set((int) columnIndex, value);
    }

    public String k(long columnIndex) {
        return (String) get(columnIndex);
    }

    public String getString(long columnIndex) {
        return k(columnIndex);
    }

    public boolean g(long columnIndex) {
        return (Boolean) get(columnIndex);
    }

    public long f(long columnIndex) {
        return (Long) get(columnIndex);
    }

    public float h(long columnIndex) {
        return (Float) get(columnIndex);
    }

    public boolean a(long columnIndex) {
        return get(columnIndex) == null;
    }

    public long m(long columnIndex) {
        return ((Row) get(columnIndex)).c();
    }

    public LinkView n(long columnIndex) {
        return (LinkView) get(columnIndex);
    }

    public LinkView getLinkList(long columnIndex) {
        return n(columnIndex);
    }

    public void o(long columnIndex) {
        set(columnIndex, null);
    }

    public void c(long columnIndex) {
        set(columnIndex, null);
    }

    public void a(long columnIndex, String value) {
        set(columnIndex, value);
    }

    public void a(long columnIndex, boolean value) {
        set(columnIndex, value);
    }

    public void a(long columnIndex, long value) {
        set(columnIndex, value);
    }

    public void a(long columnIndex, float value) {
        set(columnIndex, value);
    }

    public void b(long columnIndex, long targetRowIndex) {
        set(columnIndex, table.e(columnIndex).f(targetRowIndex));
    }

    public Table b() {
        return table;
    }

    public Table getTable() {
        return b();
    }

    public long c() {
        return table.rows.indexOf(this);
    }

    public long getIndex() {
        return c();
    }
}
