// Stand-in for the Realm library (io.realm, runs only on devices): the rows of one list field of one row.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

public final class LinkView {
    private final Table target;
    private final List<Row> rows = new ArrayList<Row>();
    final long nativePtr;

    LinkView(Table target) {
        this.target = target;
        this.nativePtr = Table.register(this);
    }

    public void a() {
        target.checkWritable();
        rows.clear();
    }

    public void clear() {
        a();
    }

    public void b(long rowIndex) {
        target.checkWritable();
        rows.add(target.f(rowIndex));
    }

    public void add(long rowIndex) {
        b(rowIndex);
    }

    public long size() {
        return rows.size();
    }

    public long getTargetRowIndex(long position) {
        return rows.get((int) position).c();
    }

    void remove(Row row) {
        while (rows.remove(row)) {
            // a row may sit in a list more than once
        }
    }

    public static void nativeClear(long nativePtr) {
        ((LinkView) Table.lookup(nativePtr)).a();
    }

    public static void nativeAdd(long nativePtr, long rowIndex) {
        ((LinkView) Table.lookup(nativePtr)).b(rowIndex);
    }
}
