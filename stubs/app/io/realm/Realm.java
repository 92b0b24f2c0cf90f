// Stand-in for the Realm library (io.realm, runs only on devices): an in-memory object database.
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * getDefaultInstance hands each thread one instance of the default configuration, counted: it
 * closes when every caller has closed what it got.
 */
public final class Realm extends BaseRealm {
    private static RealmConfiguration defaultConfiguration;
    private int references;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        // Null is accepted here, unlike Realm, which throws IllegalArgumentException;
        // getDefaultInstance then reports the missing configuration.
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call Realm.setDefaultConfiguration() before calling this method.");
        }
        // Instances are kept per configuration object, whereas Realm keys its instance cache by
        // file path.
        Realm realm = defaultConfiguration.instances.get();
        if (realm == null) {
            realm = new Realm(defaultConfiguration);
            defaultConfiguration.instances.set(realm);
        }
        realm.references++;
        return realm;
    }

    @Override
    public void close() {
        if (isClosed()) {
            return;
        }
        e();
        if (--references == 0) {
            setClosed();
            h().instances.remove();
        }
    }

    /** Begins a write transaction. */
    public void beginTransaction() {
        e();
        sharedRealm.beginTransaction();
    }

    /** Commits the write transaction. */
    public void commitTransaction() {
        e();
        sharedRealm.commitTransaction();
    }

    /** The table of a model class. */
    public Table c(Class<? extends RealmModel> clazz) {
        return schema.a(clazz);
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return c(clazz);
    }

    /** A new managed object of a model class that has no primary key. */
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        e();
        return a(clazz, true, Collections.<String>emptyList());
    }

    <E extends RealmModel> E a(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = c(clazz);
        long rowIndex = OsObject.createRow(sharedRealm, table);
        return a(clazz, rowIndex, acceptDefaultValue, excludeFields);
    }

    <E extends RealmModel> E a(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = c(clazz);
        long rowIndex = OsObject.createRowWithPrimaryKey(sharedRealm, table, primaryKeyValue);
        return a(clazz, rowIndex, acceptDefaultValue, excludeFields);
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        return a(clazz, primaryKeyValue, acceptDefaultValue, excludeFields);
    }

    /** Copies an unmanaged object (and what it links) into the Realm; returns the managed copy. */
    public <E extends RealmModel> E a(E object) {
        return copy(object, false);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return a(object);
    }

    /** As a(E), but an object whose primary key is stored already updates that row. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return copy(object, true);
    }

    private <E extends RealmModel> E copy(E object, boolean update) {
        e();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return h().h().copyOrUpdate(this, object, update, new HashMap<RealmModel, RealmObjectProxy>());
    }

    /** A query over a model class's objects. */
    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        e();
        return new RealmQuery<E>(this, clazz);
    }
}
