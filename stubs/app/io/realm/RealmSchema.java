// Stand-in for the Realm library (io.realm, runs only on devices): the schema of one Realm; StandardRealmSchema implements it.
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;
import io.realm.internal.Util;

import java.util.Map;

public abstract class RealmSchema {
    /** The validated column indexes of the Realm's configuration, by model class; BaseRealm sets it. */
    Map<Class<? extends RealmModel>, ColumnInfo> columnInfos;

    public abstract void a();

    public abstract RealmObjectSchema a(String className);

    public abstract RealmObjectSchema b(String className);

    public abstract boolean c(String className);

    abstract RealmObjectSchema e(String className);

    abstract RealmObjectSchema b(Class<? extends RealmModel> clazz);

    abstract Table d(String tableName);

    abstract Table a(Class<? extends RealmModel> clazz);

    public RealmObjectSchema get(String className) {
        return a(className);
    }

    public RealmObjectSchema create(String className) {
        return b(className);
    }

    public boolean contains(String className) {
        return c(className);
    }

    public ColumnInfo c(Class<? extends RealmModel> clazz) {
        ColumnInfo columnInfo = columnInfos.get(Util.a(clazz));
        if (columnInfo == null) {
            throw new RealmException("No validated schema information found for " + clazz.getName());
        }
        return columnInfo;
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return c(clazz);
    }
}
