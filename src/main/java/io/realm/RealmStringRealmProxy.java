/*
 * Binds a RealmString object to a row of class_RealmString and moves its one String field between
 * Java objects and that table. createRealmSchema and validateTable set up and check the schema,
 * and validateTable returns the RealmStringColumnInfo that supplies valueIndex. a() takes the
 * column info and row state from the thread's object context. copyOrUpdate and insert write
 * unmanaged objects into the Realm, and createDetachedCopy reads managed ones back out. All three
 * keep a cache map keyed by source object, so a repeated object maps to one result.
 */
package io.realm;

import events.linkry.model.global.RealmString;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Proxy for a RealmString row, one String in a list.
 */
public final class RealmStringRealmProxy extends RealmString
        implements RealmObjectProxy, RealmStringRealmProxyInterface {

    /**
     * Both are set once by a(), and every get and set below dereferences them, so a() must have
     * run before any accessor is used.
     */
    private RealmStringColumnInfo columnInfo;
    private ProxyState<RealmString> proxyState;

    /**
     * Reads the thread's object context once; copyOrUpdate and the Realm fill it before a proxy is
     * built.
     */
    @Override
    public final void a() {
        // A second call returns here and keeps the values from the first context.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RealmStringColumnInfo) context.c();
        proxyState = new ProxyState<RealmString>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    RealmStringRealmProxy() {
        proxyState.g();
    }

    @Override
    public final String realmGet$value() {
        // proxyState.a().e() runs before every read; callers such as toString check the result for
        // null.
        proxyState.a().e();
        return proxyState.b().k(columnInfo.valueIndex);
    }

    @Override
    public final void realmSet$value(String value) {
        // When proxyState.f() is true, the write goes through the row's table at index row.c()
        // with a final true argument, and it is dropped when proxyState.c() is false. Otherwise
        // proxyState.a().e() runs first and the row is written directly.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // null takes a separate call on each path instead of being passed as a String.
            if (value == null) {
                row.b().a(columnInfo.valueIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.valueIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.valueIndex);
        } else {
            proxyState.b().a(columnInfo.valueIndex, value);
        }
    }

    public static RealmObjectSchema createRealmSchema(RealmSchema realmSchema) {
        // Returns the existing schema when RealmString is already known, so a second call adds no
        // field.
        if (realmSchema.c("RealmString")) {
            return realmSchema.a("RealmString");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.b("RealmString");
        // value is added with all three flags false; Room's _id passes true for the first two.
        realmObjectSchema.a("value", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
    }

    /**
     * Checks the stored class_RealmString table and throws RealmMigrationNeededException at the
     * first mismatch: table missing, fewer than one column, extra columns unless
     * allowExtraColumns, table.c() true, value missing or not STRING, or table.a(valueIndex)
     * false.
     */
    public static RealmStringColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_RealmString")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'RealmString' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_RealmString");
        final long columnCount = table.a();
        // Example: three columns with allowExtraColumns true only logs "expected 1 but was 3" and
        // validation goes on; with it false, the same count throws.
        if (columnCount != 1) {
            if (columnCount < 1) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is less than expected - expected 1 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is more than expected - expected 1 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 1 but was %1$d", columnCount);
        }
        // Maps table.b(i) to table.c(i) for every column, so the checks below can look value up by
        // that key.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }
        // Built before the field checks because the last one needs valueIndex.
        final RealmStringColumnInfo columnInfo = new RealmStringColumnInfo(table);

        if (table.c()) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key defined for field " + table.b(table.b()) + " was removed.");
        }
        if (!columnTypes.containsKey("value")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'value' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("value") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'value' in existing Realm file.");
        }
        if (!table.a(columnInfo.valueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'value' is required. Either set @Required to field 'value' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_RealmString";
    }

    /**
     * Returns the managed copy of object. With no primary key every copy adds a row. Objects of
     * another thread's Realm are refused; an object of this Realm is returned as it is.
     */
    public static RealmString copyOrUpdate(Realm realm, RealmString object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check comes first, so an object from another thread throws even when g()
        // would match. An object whose c().a() is null passes both checks and is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return object;
        }
        // A hit means this object was already copied with the same cache map; the earlier managed
        // copy is returned and no second row is added.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmString) cachedRealmObject;
        }
        RealmString realmObject = null;
        // The update flag is never read; the new object gets the source's value, null included.
        realmObject = realm.a(RealmString.class, false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        RealmStringRealmProxyInterface realmObjectSource = (RealmStringRealmProxyInterface) object;
        RealmStringRealmProxyInterface realmObjectCopy = (RealmStringRealmProxyInterface) realmObject;
        realmObjectCopy.realmSet$value(realmObjectSource.realmGet$value());
        return realmObject;
    }

    /**
     * Adds a row; returns the row index. An object of this Realm keeps its row and nothing is
     * written.
     */
    public static long insert(Realm realm, RealmString object, Map<RealmModel, Long> cache) {
        // Only the same-Realm check runs here; unlike copyOrUpdate, there is no thread check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).c().b().c();
        }
        Table table = realm.c(RealmString.class);
        long tableNativePtr = table.getNativePtr();
        RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) realm.schema.c(RealmString.class);
        // The new row index goes into the cache straight away, and the iterator overload uses that
        // map to skip repeats.
        long rowIndex = OsObject.createRow(realm.sharedRealm, table);
        cache.put(object, rowIndex);
        String realmGet$value = ((RealmStringRealmProxyInterface) object).realmGet$value();
        // A null value is stored with nativeSetNull; both writes pass false as their last
        // argument.
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * insert for each object not in the cache yet, so an object met twice is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Each element is cast to RealmString, so another model type throws ClassCastException.
        while (objects.hasNext()) {
            RealmString object = (RealmString) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * An unmanaged copy, down to maxDepth levels of links. A copy already made at a smaller depth
     * is reused; one made deeper is filled again at this depth.
     */
    public static RealmString createDetachedCopy(RealmString realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: an object first met at depth 1 is cached with minDepth 1. Met
        // again at depth 0, which is below 1, the same instance is refilled and minDepth becomes
        // 0. At depth 2 the call returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmString unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmString) cachedObject.object;
            }
            unmanagedObject = (RealmString) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new RealmString();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        RealmStringRealmProxyInterface unmanagedCopy = (RealmStringRealmProxyInterface) unmanagedObject;
        RealmStringRealmProxyInterface realmSource = (RealmStringRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        return unmanagedObject;
    }

    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Gives, for example, RealmString = proxy[{value:abc}], with a null value printed as the
        // word null.
        StringBuilder stringBuilder = new StringBuilder("RealmString = proxy[");
        stringBuilder.append("{value:").append(realmGet$value() != null ? realmGet$value() : "null").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> c() {
        return proxyState;
    }

    /** Realm path, table name and row index: the values equals compares. */
    @Override
    public final int hashCode() {
        // Null names add 0. The row index is folded into an int as rowIndex ^ (rowIndex >>> 32):
        // index 5 stays 5, while 4294967297 gives 0, the same as row 0 under identical names.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().g();
        long rowIndex = proxyState.b().c();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RealmStringRealmProxy other = (RealmStringRealmProxy) o;
        // Only another RealmStringRealmProxy can be equal, and only when both g() strings and the
        // row index match; a plain RealmString never is.
        return proxyState.a().g().equals(other.proxyState.a().g())
                && proxyState.b().b().g().equals(other.proxyState.b().b().g())
                && proxyState.b().c() == other.proxyState.b().c();
    }
}
