// Stand-in for the Realm library (io.realm, runs only on devices): a search over one model class's table.
package io.realm;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Long> columns = new ArrayList<Long>();
    private final List<String> values = new ArrayList<String>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /** Keeps the objects whose String field equals the value. */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        realm.e();
        Table table = realm.c(clazz);
        long column = table.a(fieldName);
        // Only String fields can be matched, while Realm's equalTo also has overloads for other
        // field types.
        if (column == Table.NO_MATCH || table.c(column) != RealmFieldType.STRING) {
            throw new IllegalArgumentException("Invalid query: " + clazz.getSimpleName() + " has no String field '" + fieldName + "'");
        }
        columns.add(column);
        values.add(value);
        return this;
    }

    /** The first object that matches every condition, or null. */
    public E findFirst() {
        realm.e();
        Table table = realm.c(clazz);
        for (long row = 0; row < table.size(); row++) {
            if (matches(table, row)) {
                return realm.a(clazz, row, false, Collections.<String>emptyList());
            }
        }
        return null;
    }

    private boolean matches(Table table, long row) {
        for (int i = 0; i < columns.size(); i++) {
            String cell = table.f(row).k(columns.get(i));
            if (values.get(i) == null ? cell != null : !values.get(i).equals(cell)) {
                return false;
            }
        }
        return true;
    }
}
