/*
 * Resolves class names and model classes to tables and object schemas, asking realm.m() only for
 * what its maps do not already hold. Name-based lookups pass the name through Table.d first and
 * key the name maps by that result. Class-based lookups key by both the given class and the class
 * Util.a returns for it. b(Class) builds on a(Class): it takes the table from there and passes
 * c(baseClass) to the schema it makes. a(String), b(String) and c(String) bypass the maps and
 * reach realm.m() on every call.
 */
package io.realm;

import io.realm.internal.Table;
import io.realm.internal.Util;

import java.util.HashMap;
import java.util.Map;

/**
 * Caches tables and schemas by name and by class; entries are never removed, so a cached value is
 * reused for the life of this object.
 */
final class StandardRealmSchema extends RealmSchema {
    /** The tables by name. */
    private final Map<String, Table> tablesByName = new HashMap<String, Table>();

    /** The tables by class. */
    private final Map<Class<? extends RealmModel>, Table> tablesByClass = new HashMap<Class<? extends RealmModel>, Table>();

    /** The schemas by class. */
    private final Map<Class<? extends RealmModel>, StandardRealmObjectSchema> schemasByClass = new HashMap<Class<? extends RealmModel>, StandardRealmObjectSchema>();
    
    /** The schemas by name. */
    private final Map<String, StandardRealmObjectSchema> schemasByName = new HashMap<String, StandardRealmObjectSchema>();

    /** The realm. */
    private final BaseRealm realm;


    /**
     * The realm is the only outside state the caches draw on; a null realm is not caught here and
     * fails at the first lookup instead.
     */
    StandardRealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    @Override
    public final void a() {
        // no-op
    }

    /**
     * Returns the schema of the given class, or null if its table does not exist.
     */
    @Override
    public final RealmObjectSchema a(String className) {
        // Null or empty names fail here, before Table.d is called.
        checkEmpty(className, "Null or empty class names are not allowed");
        // After this line only the converted name is used, for both the existence check and the
        // table lookup.
        className = Table.d(className);
        // A missing table yields null here, while e(String) throws in the same case; this method
        // also builds a new StandardRealmObjectSchema on each call instead of using schemasByName.
        if (!realm.m().a(className)) {
            return null;
        } else {
            Table table = realm.m().b(className);
            return new StandardRealmObjectSchema(realm, this, table);
        }
    }

    /**
     * Creates the table for the given class and returns its schema.
     */
    @Override
    public final RealmObjectSchema b(String className) {
        checkEmpty(className, "Null or empty class names are not allowed");
        // The converted name is the one used for the length check and for the table creation
        // below.
        String internalClassName = Table.d(className);

        // The 56-character limit is checked on the name returned by Table.d, not on the name
        // passed in.
        if (internalClassName.length() > 56) {
            throw new IllegalArgumentException("Class name is too long. Limit is 56 characters: " + className.length());
        }
        // No map records this schema, so a later e(String) or b(Class) for the same class builds
        // and caches a schema of its own.
        return new StandardRealmObjectSchema(realm, this, realm.m().c(internalClassName));
    }

    @Override
    public final boolean c(String className) {
        // Unlike a(String) and b(String), this does not reject null or empty names before calling
        // Table.d.
        return realm.m().a(Table.d(className));
    }

    /**
     * Returns the cached schema of the given class; throws if its table does not exist.
     */
    @Override
    final RealmObjectSchema e(String className) {
        // Unlike a(String) and b(String), no null or empty check runs here before Table.d.
        String internalClassName = Table.d(className);
        // The cache key is the converted name, so names that convert to the same string share one
        // schema.
        StandardRealmObjectSchema schemaForTable = schemasByName.get(internalClassName);
        if (schemaForTable == null) {
            // realm.m() is consulted only on a cache miss; a cached schema is returned without
            // checking that its table still exists.
            if (!realm.m().a(internalClassName)) {
                // The message shows the name as passed in, not the converted form.
                throw new IllegalArgumentException("The class " + className + " doesn't exist in this Realm.");
            } else {
                Table table = realm.m().b(internalClassName);
                schemaForTable = new StandardRealmObjectSchema(realm, this, table);
                // Only schemas of existing tables are cached; a failed lookup leaves schemasByName unchanged,
                // so the next call checks again.
                schemasByName.put(internalClassName, schemaForTable);
            }
        }
        return schemaForTable;
    }

    /**
     * Returns the cached schema of the given model class.
     */
    @Override
    final RealmObjectSchema b(Class clazz) {
        // A hit returns at once, without calling Util.a, a(Class) or realm.m().
        StandardRealmObjectSchema schemaForClass = schemasByClass.get(clazz);

        if (schemaForClass == null) {

            // Only a class equal to its Util.a result is cached under its own key; any other class
            // is looked up again on every call and re-cached under its base class.
            Class baseClass = Util.a(clazz);
            if (baseClass.equals(clazz)) {
                schemaForClass = schemasByClass.get(baseClass);
            }

            if (schemaForClass == null) {
                // a(Class) fills tablesByClass on its own, so this call also caches the table for
                // later table lookups.
                Table table = a(clazz);
                // The schema is built from the table of the base class.
                schemaForClass = new StandardRealmObjectSchema(realm, this, table, c(baseClass));
                schemasByClass.put(baseClass, schemaForClass);
            }

            if (baseClass.equals(clazz)) {
                // This put is what lets the lookup at the top hit on the next call for the same
                // class.
                schemasByClass.put(clazz, schemaForClass);
            }
        }
        return schemaForClass;
    }

    /**
     * Throws an IllegalArgumentException with the given message if the string is null or empty.
     */
    private static void checkEmpty(String str, String msg) {
        // A name made only of spaces is not empty and passes this check.
        if (str == null || str.isEmpty()) {
            throw new IllegalArgumentException(msg);
        }
    }

    /**
     * Gets the table by name.
     */
    @Override
    final Table d(String tableName) {
        // Both the tablesByName key and the realm.m().b lookup use the converted name, so names
        // that convert alike share one entry.
        tableName = Table.d(tableName);
        Table table = tablesByName.get(tableName);
        if (table == null) {
            // A miss goes to realm.m().b without the existence check that e(String) makes first.
            table = realm.m().b(tableName);
            tablesByName.put(tableName, table);
        }
        return table;
    }

    /**
     * Gets the table for class.
     */
    @Override
    final Table a(Class<? extends RealmModel> clazz) {

        // A hit returns at once, without calling Util.a or realm.h().
        Table table = tablesByClass.get(clazz);

        if (table == null) {

            // Same caching rule as b(Class): a class that differs from its base class always goes
            // back to realm.m().
            Class baseClass = Util.a(clazz);
            if (baseClass.equals(clazz)) {
                table = tablesByClass.get(baseClass);
            }

            if (table == null) {
                // The table name is derived from baseClass alone, so every class with the same
                // Util.a result gets the same table.
                table = realm.m().b(realm.h().h().a(baseClass));
                tablesByClass.put(baseClass, table);
            }

            if (baseClass.equals(clazz)) {
                tablesByClass.put(clazz, table);
            }
        }
        return table;
    }
}
