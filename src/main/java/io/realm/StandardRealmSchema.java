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
    private final Map<String, Table> a = new HashMap<String, Table>();

    /** The tables by class. */
    private final Map<Class<? extends RealmModel>, Table> b = new HashMap<Class<? extends RealmModel>, Table>();

    /** The schemas by class. */
    private final Map<Class<? extends RealmModel>, StandardRealmObjectSchema> c = new HashMap<Class<? extends RealmModel>, StandardRealmObjectSchema>();
    
    /** The schemas by name. */
    private final Map<String, StandardRealmObjectSchema> d = new HashMap<String, StandardRealmObjectSchema>();

    /** The realm. */
    private final BaseRealm e;


    StandardRealmSchema(BaseRealm realm) {
        this.e = realm;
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
        a(className, "Null or empty class names are not allowed");
        className = Table.d(className);
        // A missing table yields null here, while e(String) throws in the same case; this method
        // also builds a new StandardRealmObjectSchema on each call instead of using d.
        if (!e.m().a(className)) {
            return null;
        } else {
            Table table = e.m().b(className);
            return new StandardRealmObjectSchema(e, this, table);
        }
    }

    /**
     * Creates the table for the given class and returns its schema.
     */
    @Override
    public final RealmObjectSchema b(String className) {
        a(className, "Null or empty class names are not allowed");
        String internalClassName = Table.d(className);

        // The 56-character limit is checked on the name returned by Table.d, not on the name
        // passed in.
        if (internalClassName.length() > 56) {
            throw new IllegalArgumentException("Class name is too long. Limit is 56 characters: " + className.length());
        }
        return new StandardRealmObjectSchema(e, this, e.m().c(internalClassName));
    }

    @Override
    public final boolean c(String className) {
        // Unlike a(String) and b(String), this does not reject null or empty names before calling
        // Table.d.
        return e.m().a(Table.d(className));
    }

    /**
     * Returns the cached schema of the given class; throws if its table does not exist.
     */
    @Override
    final RealmObjectSchema e(String className) {
        String internalClassName = Table.d(className);
        // The cache key is the converted name, so names that convert to the same string share one
        // schema.
        StandardRealmObjectSchema schemaForTable = d.get(internalClassName);
        if (schemaForTable == null) {
            if (!e.m().a(internalClassName)) {
                throw new IllegalArgumentException("The class " + className + " doesn't exist in this Realm.");
            } else {
                Table table = e.m().b(internalClassName);
                schemaForTable = new StandardRealmObjectSchema(e, this, table);
                // Only schemas of existing tables are cached; a failed lookup leaves d unchanged,
                // so the next call checks again.
                d.put(internalClassName, schemaForTable);
            }
        }
        return schemaForTable;
    }

    /**
     * Returns the cached schema of the given model class.
     */
    @Override
    final RealmObjectSchema b(Class clazz) {
        StandardRealmObjectSchema schemaForClass = c.get(clazz);

        if (schemaForClass == null) {

            // Only a class equal to its Util.a result is cached under its own key; any other class
            // is looked up again on every call and re-cached under its base class.
            Class baseClass = Util.a(clazz);
            if (baseClass.equals(clazz)) {
                schemaForClass = c.get(baseClass);
            }

            if (schemaForClass == null) {
                Table table = a(clazz);
                // The schema is built from the table of the base class.
                schemaForClass = new StandardRealmObjectSchema(e, this, table, c(baseClass));
                c.put(baseClass, schemaForClass);
            }

            if (baseClass.equals(clazz)) {
                c.put(clazz, schemaForClass);
            }
        }
        return schemaForClass;
    }

    /**
     * Throws an IllegalArgumentException with the given message if the string is null or empty.
     */
    private static void a(String str, String msg) {
        if (str == null || str.isEmpty()) {
            throw new IllegalArgumentException(msg);
        }
    }

    /**
     * Gets the table by name.
     */
    @Override
    final Table d(String tableName) {
        tableName = Table.d(tableName);
        Table table = a.get(tableName);
        if (table == null) {
            table = e.m().b(tableName);
            a.put(tableName, table);
        }
        return table;
    }

    /**
     * Gets the table for class.
     */
    @Override
    final Table a(Class<? extends RealmModel> clazz) {

        Table table = b.get(clazz);

        if (table == null) {

            // Same caching rule as b(Class): a class that differs from its base class always goes
            // back to e.m().
            Class baseClass = Util.a(clazz);
            if (baseClass.equals(clazz)) {
                table = b.get(baseClass);
            }

            if (table == null) {
                table = e.m().b(e.h().h().a(baseClass));
                b.put(baseClass, table);
            }

            if (baseClass.equals(clazz)) {
                b.put(clazz, table);
            }
        }
        return table;
    }
}
