/*
 * Binds a LikePostInfo to one row of class_LikePostInfo: its getters and setters read and write
 * that row through columnInfo and proxyState, which a() fills once from the object context. The
 * static methods describe and check the table: createRealmObjectSchema adds the class with its two
 * fields, and validateTable compares an existing table with the model and returns the column
 * indexes. copyOrUpdate and insert put unmanaged objects into a Realm, createDetachedCopy copies
 * rows back out, and hashCode and equals identify a proxy by Realm path, table and row.
 */
package io.realm;

import events.linkry.model.sync.LikePostInfo;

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
 * Proxy for a LikePostInfo row: a like (isLike true) or unlike of the post update_ID, kept to send later.
 */
public final class LikePostInfoRealmProxy extends LikePostInfo
        implements RealmObjectProxy, LikePostInfoRealmProxyInterface {

    /**
     * Column positions taken from the object context in a(); every accessor reads its index from
     * here.
     */
    private LikePostInfoColumnInfo columnInfo;
    private ProxyState<LikePostInfo> proxyState;

    /**
     * Reads the thread's object context once; copyOrUpdate and the Realm fill it before a proxy is
     * built.
     */
    @Override
    public final void a() {
        // Binds only once per instance; later calls keep the state already set.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast fails with ClassCastException if the context holds column info for another
        // model class.
        columnInfo = (LikePostInfoColumnInfo) context.c();
        proxyState = new ProxyState<LikePostInfo>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * proxyState has no initializer, so a value stored by a() during superclass construction
     * survives; if a() has not run by then, this body throws NullPointerException.
     */
    LikePostInfoRealmProxy() {
        proxyState.g();
    }

    @Override
    public final boolean realmGet$isLike() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.isLikeIndex);
    }

    @Override
    public final void realmSet$isLike(boolean value) {
        // When proxyState.f() is true the value goes through the row's table with a final true
        // argument, and if proxyState.c() is false the write is dropped without error.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.isLikeIndex, row.c(), value, true);
            return;
        }
        // Otherwise the row is written directly, after the same proxyState.a().e() call that every
        // getter makes.
        proxyState.a().e();
        proxyState.b().a(columnInfo.isLikeIndex, value);
    }

    @Override
    public final String realmGet$update_ID() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.updateIDIndex);
    }

    @Override
    public final void realmSet$update_ID(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // A null update_ID takes the null-setting overload instead of being passed as a value;
            // the direct-write branch below has the same split.
            if (value == null) {
                row.b().a(columnInfo.updateIDIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.updateIDIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        // On the direct path c(index) is the call used for null; any other value goes through
        // a(index, value).
        if (value == null) {
            proxyState.b().c(columnInfo.updateIDIndex);
        } else {
            proxyState.b().a(columnInfo.updateIDIndex, value);
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // If the schema already has LikePostInfo it is returned unchanged, without checking its
        // fields.
        if (realmSchema.c("LikePostInfo")) {
            return realmSchema.a("LikePostInfo");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.b("LikePostInfo");
        // The trailing flags differ only in the last one: true for the primitive isLike, false for
        // update_ID.
        realmObjectSchema.a("isLike", RealmFieldType.BOOLEAN, false, false, true);
        realmObjectSchema.a("update_ID", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
    }

    public static LikePostInfoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Throws RealmMigrationNeededException at the first mismatch, checked in this order: table
        // exists, column count, no primary key, then each field's presence, type and nullability.
        if (!sharedRealm.a("class_LikePostInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'LikePostInfo' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_LikePostInfo");
        final long columnCount = table.a();
        // Fewer than 2 columns always fails; more than 2 fails unless allowExtraColumns is true,
        // in which case it is only logged. Example: 3 columns with allowExtraColumns true logs and
        // continues.
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
        }
        // Maps every column name to its type so the presence and type checks below are lookups;
        // extra columns become unused entries.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }
        // Built before the field checks so nullability can be tested by column index.
        final LikePostInfoColumnInfo columnInfo = new LikePostInfoColumnInfo(table);

        // A true table.c() fails; copyOrUpdate and insert never look rows up by key, which fits a
        // table with no key column.
        if (table.c()) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key defined for field " + table.b(table.b()) + " was removed.");
        }
        if (!columnTypes.containsKey("isLike")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'isLike' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isLike") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'boolean' for field 'isLike' in existing Realm file.");
        }
        // isLike must not accept null: a true table.a(index) rejects the column, since a boolean
        // primitive cannot hold null.
        if (table.a(columnInfo.isLikeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'isLike' does support null values in the existing Realm file. Use corresponding boxed type for field 'isLike' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("update_ID")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'update_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("update_ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'update_ID' in existing Realm file.");
        }
        // The opposite test for update_ID: the column must pass table.a(index), since the setters
        // and insert write null to it.
        if (!table.a(columnInfo.updateIDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'update_ID' is required. Either set @Required to field 'update_ID' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_LikePostInfo";
    }

    /**
     * Returns the managed copy of object. With no primary key every copy adds a row. Objects of
     * another thread's Realm are refused; an object of this Realm is returned as it is.
     */
    public static LikePostInfo copyOrUpdate(Realm realm, LikePostInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check comes first, so an object from another thread's Realm is refused even
        // if that Realm has the same path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already in a Realm at the same path is returned as it is; nothing is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return object;
        }
        // The cache maps source objects to their copies for the whole call, so the same unmanaged
        // object met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LikePostInfo) cachedRealmObject;
        }
        LikePostInfo realmObject = null;
        // With no primary key a fresh row is always created; its fields are set only after it is
        // cached.
        realmObject = realm.a(LikePostInfo.class, false, Collections.<String>emptyList());
        // Cached before the fields are copied, so a repeat lookup of this source during the copy
        // finds the new object.
        cache.put(object, (RealmObjectProxy) realmObject);
        LikePostInfoRealmProxyInterface realmObjectSource = (LikePostInfoRealmProxyInterface) object;
        LikePostInfoRealmProxyInterface realmObjectCopy = (LikePostInfoRealmProxyInterface) realmObject;
        // Fields are copied through the interface setters, so the values land in the managed
        // object's row.
        realmObjectCopy.realmSet$isLike(realmObjectSource.realmGet$isLike());
        realmObjectCopy.realmSet$update_ID(realmObjectSource.realmGet$update_ID());
        return realmObject;
    }

    /**
     * Adds a row; returns the row index. An object of this Realm keeps its row and nothing is
     * written.
     */
    public static long insert(Realm realm, LikePostInfo object, Map<RealmModel, Long> cache) {
        // As in copyOrUpdate, an object already in this Realm is not written; its current row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).c().b().c();
        }
        Table table = realm.c(LikePostInfo.class);
        long tableNativePtr = table.getNativePtr();
        LikePostInfoColumnInfo columnInfo = (LikePostInfoColumnInfo) realm.schema.c(LikePostInfo.class);
        // No key lookup: a new row is always created, so inserting the same unmanaged object in
        // two calls with fresh caches adds two rows.
        long rowIndex = OsObject.createRow(realm.sharedRealm, table);
        // Recorded before the fields are set so the iterator overload skips this object if it
        // appears again.
        cache.put(object, rowIndex);
        // Values are set natively by table pointer, column and row, each with a final false
        // argument.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikeIndex, rowIndex, ((LikePostInfoRealmProxyInterface) object).realmGet$isLike(), false);
        // A null update_ID is stored with nativeSetNull, which the nullable column required by
        // validateTable accepts.
        String realmGet$update_ID = ((LikePostInfoRealmProxyInterface) object).realmGet$update_ID();
        if (realmGet$update_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateIDIndex, rowIndex, realmGet$update_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateIDIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * insert for each object not in the cache yet, so an object met twice is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // One cache is shared across the loop, so an object that appears twice in the iterator is
        // written once.
        while (objects.hasNext()) {
            LikePostInfo object = (LikePostInfo) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * An unmanaged copy, down to maxDepth levels of links. A copy already made at a smaller depth
     * is reused; one made deeper is filled again at this depth.
     */
    public static LikePostInfo createDetachedCopy(LikePostInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth 0 is the root; past maxDepth, or for a null object, null is returned. With
        // maxDepth 0 only the root is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LikePostInfo unmanagedObject;
        if (cachedObject != null) {
            // Example: a copy first made at depth 2 and met again at depth 1 has minDepth lowered
            // to 1 and its fields set again.
            if (currentDepth >= cachedObject.minDepth) {
                return (LikePostInfo) cachedObject.object;
            }
            unmanagedObject = (LikePostInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new LikePostInfo();
            // The new copy is cached with its depth before the fields are set, so a later
            // encounter reuses it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        LikePostInfoRealmProxyInterface unmanagedCopy = (LikePostInfoRealmProxyInterface) unmanagedObject;
        LikePostInfoRealmProxyInterface realmSource = (LikePostInfoRealmProxyInterface) realmObject;
        // Only the two scalar fields are copied; LikePostInfo has no links, so maxDepth only
        // matters for the root check.
        unmanagedCopy.realmSet$isLike(realmSource.realmGet$isLike());
        unmanagedCopy.realmSet$update_ID(realmSource.realmGet$update_ID());
        return unmanagedObject;
    }

    @Override
    public final String toString() {
        // Checked first so an invalid proxy is never read; the accessors below all go through its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LikePostInfo = proxy[");
        stringBuilder.append("{isLike:").append(realmGet$isLike()).append("}");
        stringBuilder.append(",");
        // A null update_ID prints as the text null.
        stringBuilder.append("{update_ID:").append(realmGet$update_ID() != null ? realmGet$update_ID() : "null").append("}");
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
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().g();
        long rowIndex = proxyState.b().c();
        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves; for example
        // row 5 adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison, so a proxy equals only another LikePostInfoRealmProxy, never an
        // unmanaged LikePostInfo.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LikePostInfoRealmProxy other = (LikePostInfoRealmProxy) o;
        // Separate proxy instances for the same Realm path, table name and row index compare
        // equal.
        return proxyState.a().g().equals(other.proxyState.a().g())
                && proxyState.b().b().g().equals(other.proxyState.b().b().g())
                && proxyState.b().c() == other.proxyState.b().c();
    }
}
