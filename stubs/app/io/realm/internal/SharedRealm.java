// Stand-in for the Realm library (io.realm, runs only on devices): the in-memory store of one configuration.
package io.realm.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/** Holds the tables by name; one thread at a time may write, between beginTransaction and commitTransaction. */
public final class SharedRealm {
    private final String path;
    /**
     * Each instance keeps its own tables and writer, so two instances with one path share no data
     * and no lock, unlike Realm, where they would share the file.
     */
    private final Map<String, Table> tables = new LinkedHashMap<String, Table>();
    private Thread writer;

    public SharedRealm(String path) {
        this.path = path;
    }

    public boolean a(String tableName) {
        return tables.containsKey(tableName);
    }

    public boolean hasTable(String tableName) {
        return a(tableName);
    }

    public Table b(String tableName) {
        Table table = tables.get(tableName);
        if (table == null) {
            throw new IllegalArgumentException("The table " + tableName + " does not exist.");
        }
        return table;
    }

    public Table getTable(String tableName) {
        return b(tableName);
    }

    public Table c(String tableName) {
        if (a(tableName)) {
            throw new IllegalArgumentException("The table " + tableName + " already exists.");
        }
        Table table = new Table(this, tableName);
        tables.put(tableName, table);
        return table;
    }

    public String f() {
        return path;
    }

    public String getPath() {
        return f();
    }

    /** Waits while another thread writes. */
    public synchronized void beginTransaction() {
        if (writer == Thread.currentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        while (writer != null) {
            try {
                wait();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        writer = Thread.currentThread();
    }

    public synchronized void commitTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        // Writes already went straight into the tables, where other threads could see them before
        // this; Realm shows them to other threads only after the commit.
        writer = null;
        notifyAll();
    }

    public synchronized boolean isInTransaction() {
        return writer == Thread.currentThread();
    }

    void unlink(Row row) {
        for (Table table : tables.values()) {
            table.unlink(row);
        }
    }
}
