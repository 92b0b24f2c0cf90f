/*
 * Maps an object with three string fields, device_id, gcm_id and eventId, onto the "class_GcmInfo"
 * table. Instance getters and setters read and write the row through proxyState and columnInfo.
 * Both stay null until a() has filled them from the thread-local BaseRealm.objectContext, so a()
 * must run before any accessor. The static helpers handle the rest of the lifecycle: createSchema
 * declares the fields, validateTable checks an existing table and returns its column indexes,
 * copyOrUpdate, insert and insertList write plain objects into a Realm, and createDetachedCopy
 * copies a managed object back into a plain GcmInfo.
 */
package io.realm;

import events.linkry.model.user.submodel.GcmInfo;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class GcmInfoRealmProxy
        extends GcmInfo
        implements GcmInfoProxyInterface, RealmObjectProxy {

    /**
     * Filled once when the class loads, in the same order createSchema declares the fields, and
     * wrapped as unmodifiable so the shared list cannot be changed.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("device_id");
        fieldNames.add("gcm_id");
        fieldNames.add("eventId");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until a() sets them. Every accessor, equals and hashCode dereference
     * them, so each one depends on a() having run first.
     */
    private GcmInfoColumnInfo columnInfo;
    private ProxyState<GcmInfo> proxyState;

    GcmInfoRealmProxy() {
        proxyState.g();
    }

    /**
     * Only the first call does any work; later calls keep the existing state. The cast needs the
     * thread-local value to be a BaseRealm.RealmObjectContext, otherwise it throws
     * ClassCastException. columnInfo comes from context.c(), and the four values from context.a(),
     * b(), d() and e() are copied into the new ProxyState in that order.
     */
    @Override
    public final void a() {
        if (proxyState == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            columnInfo = (GcmInfoColumnInfo) context.c();
            proxyState = new ProxyState<GcmInfo>(this);
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    /**
     * Every read first calls proxyState.a().e(), then takes the column value from
     * proxyState.b().k(...) at the index held in columnInfo.
     */
    @Override
    public final String realmGet$device_id() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.deviceIdIndex);
    }

    /**
     * Two paths. When proxyState.f() is true, the value is written through row.b() with row.c()
     * and a trailing true, but only if proxyState.c() is also true; otherwise it is dropped, and
     * proxyState.a().e() is skipped. On the normal path, null goes to c(index) and anything else
     * to a(index, value), so null is stored rather than rejected.
     */
    @Override
    public final void realmSet$device_id(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    // For example, null becomes row.b().a(deviceIdIndex, row.c(), true), and "d1"
                    // becomes row.b().a(deviceIdIndex, row.c(), "d1", true).
                    row.b().a(columnInfo.deviceIdIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.deviceIdIndex, row.c(), (String)value, true);
                }
            }
            // Returning here keeps the f() path away from proxyState.a().e() and the normal writes
            // below.
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.deviceIdIndex);
            return;
        }
        proxyState.b().a(columnInfo.deviceIdIndex, value);
    }

    @Override
    public final String realmGet$gcm_id() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.gcmIdIndex);
    }

    /**
     * Same two-path scheme as realmSet$device_id; only the column index differs.
     */
    @Override
    public final void realmSet$gcm_id(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.gcmIdIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.gcmIdIndex, row.c(), (String)value, true);
                }
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.gcmIdIndex);
            return;
        }
        proxyState.b().a(columnInfo.gcmIdIndex, value);
    }

    @Override
    public final String realmGet$eventId() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.eventIdIndex);
    }

    /**
     * Same two-path scheme as realmSet$device_id, using eventIdIndex.
     */
    @Override
    public final void realmSet$eventId(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.eventIdIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.eventIdIndex, row.c(), (String)value, true);
                }
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.eventIdIndex);
            return;
        }
        proxyState.b().a(columnInfo.eventIdIndex, value);
    }

    /**
     * Adds the "GcmInfo" class and its three STRING fields only when realmSchema.c("GcmInfo") is
     * false. Otherwise it returns the existing schema untouched, so a second call never adds the
     * fields again. Each field is declared with all three flags false.
     */
    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("GcmInfo")) {
            realmObjectSchema = realmSchema.b("GcmInfo");
            realmObjectSchema.a("device_id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("gcm_id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("eventId", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.a("GcmInfo");
        }
        return realmObjectSchema;
    }

    /**
     * Runs its checks in a fixed order: the table exists, the column count fits, a name-to-type
     * map is built, column info is created, no primary key is present, then each field must exist,
     * be STRING and pass table.a(index). The first failing check throws
     * RealmMigrationNeededException carrying sharedRealm.f(). columnInfo is returned only if every
     * check passes.
     */
    public static GcmInfoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_GcmInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'GcmInfo' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_GcmInfo");
        final long columnCount = table.a();
        // With a count of 2 this throws "less than expected". With a count of 5 it only logs when
        // allowExtraColumns is true, and throws when it is false.
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        // Types are looked up by column name, so the checks below do not depend on where a column
        // sits in the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the per-field checks because the table.a(index) checks need its column
        // indexes.
        final GcmInfoColumnInfo columnInfo = new GcmInfoColumnInfo(table);

        // GcmInfo declares no primary key, so an existing table where table.c() is true is
        // rejected, and the message names the key column.
        if (table.c()) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key defined for field " + table.b(table.b()) + " was removed.");
        }
        if (!columnTypes.containsKey("device_id")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'device_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("device_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'device_id' in existing Realm file.");
        }
        if (!table.a(columnInfo.deviceIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'device_id' is required. Either set @Required to field 'device_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("gcm_id")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'gcm_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gcm_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'gcm_id' in existing Realm file.");
        }
        if (!table.a(columnInfo.gcmIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'gcm_id' is required. Either set @Required to field 'gcm_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("eventId")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'eventId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("eventId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'eventId' in existing Realm file.");
        }
        if (!table.a(columnInfo.eventIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'eventId' is required. Either set @Required to field 'eventId' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Must match the "class_GcmInfo" string that validateTable looks up.
     */
    public static String getTableName() {
        return "class_GcmInfo";
    }

    /**
     * Checks run in order: an object owned by a Realm with a different threadId is rejected; an
     * object whose Realm gives the same g() string as this realm is returned as is; a cached copy
     * is reused; otherwise a new managed object is made and its fields are copied.
     */
    @SuppressWarnings("cast")
    public static GcmInfo copyOrUpdate(Realm realm, GcmInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return object;
        }
        BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GcmInfo) cachedRealmObject;
        }

        GcmInfo realmObject = null;
        {   // This is not a primary key
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (GcmInfo) cachedRealmObject;
            } else {
                realmObject = realm.a(GcmInfo.class, false, Collections.<String>emptyList());
                // The new object is cached before its fields are copied, so meeting the same
                // source object again within one copy maps it to this same managed object.
                cache.put(object, (RealmObjectProxy) realmObject);
                GcmInfoProxyInterface realmObjectSource = (GcmInfoProxyInterface) object;
                GcmInfoProxyInterface realmObjectCopy = (GcmInfoProxyInterface) realmObject;

                // On the managed copy these setters take the proxy write path described above.
                realmObjectCopy.realmSet$device_id(realmObjectSource.realmGet$device_id());
                realmObjectCopy.realmSet$gcm_id(realmObjectSource.realmGet$gcm_id());
                realmObjectCopy.realmSet$eventId(realmObjectSource.realmGet$eventId());
                return realmObject;
            }
        }
    }

    /**
     * An object already in this Realm just returns its row's c() value and nothing is written.
     * Anything else always gets a new row from OsObject.createRow, so inserting two plain objects
     * with equal strings gives two rows. A null field is written as an explicit null.
     */
    public static long insert(Realm realm, GcmInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).c().b().c();
        }
        Table table = realm.c(GcmInfo.class);
        // The native pointer and columnInfo are fetched once and reused for all three writes, each
        // of which passes false as its last argument.
        long tableNativePtr = table.getNativePtr();
        GcmInfoColumnInfo columnInfo = (GcmInfoColumnInfo) realm.schema.c(GcmInfo.class);
        long key = OsObject.createRow(realm.sharedRealm, table);

        // The key is cached before the fields are written, so the cache maps the object to its row
        // even while the writes are in progress.
        cache.put(object, Long.valueOf(key));
        String realmGet$device_id = ((GcmInfoProxyInterface)object).realmGet$device_id();
        if (realmGet$device_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdIndex, key, realmGet$device_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdIndex, key, false);
        }
        String realmGet$gcm_id = ((GcmInfoProxyInterface)object).realmGet$gcm_id();
        if (realmGet$gcm_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gcmIdIndex, key, realmGet$gcm_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gcmIdIndex, key, false);
        }
        String realmGet$eventId = ((GcmInfoProxyInterface)object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, key, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, key, false);
        }
        return key;
    }

    /**
     * Does the same per-object work as insert, but resolves the table, pointer and columnInfo once
     * for the whole iterator. Objects already in the cache are skipped, so for [a, b, a] with an
     * empty cache only two rows are created.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(GcmInfo.class);
        long tableNativePtr = table.getNativePtr();
        GcmInfoColumnInfo columnInfo = (GcmInfoColumnInfo) realm.schema.c(GcmInfo.class);
        GcmInfo object = null;
        while (objects.hasNext()) {
            object = (GcmInfo) objects.next();
            if(!cache.containsKey(object)) {
                // An object already in this Realm only has its existing row value recorded; no row
                // is created for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).c().b().c()));
                } else {
                    long rowIndex = OsObject.createRow(realm.sharedRealm, table);

                    cache.put(object, Long.valueOf(rowIndex));
                    GcmInfoProxyInterface objProxy = (GcmInfoProxyInterface) object;
                    String realmGet$device_id = objProxy.realmGet$device_id();
                    if (realmGet$device_id != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, realmGet$device_id, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, false);
                    }
                    String realmGet$gcm_id = objProxy.realmGet$gcm_id();
                    if (realmGet$gcm_id != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.gcmIdIndex, rowIndex, realmGet$gcm_id, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.gcmIdIndex, rowIndex, false);
                    }
                    String realmGet$eventId = objProxy.realmGet$eventId();
                    if (realmGet$eventId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, rowIndex, realmGet$eventId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Returns null when realmObject is null or when currentDepth exceeds maxDepth; for example,
     * currentDepth 1 with maxDepth 0 gives null. A cached entry first met at depth 2 and now
     * reached at depth 1 is refilled and its minDepth drops to 1. All fields are strings, so the
     * copy only reassigns references.
     */
    public static GcmInfo createDetachedCopy(GcmInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        GcmInfo unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (GcmInfo) cachedObject.object;
            } else {
                unmanagedObject = (GcmInfo) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new GcmInfo();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }

        GcmInfoProxyInterface unmanagedCopy = (GcmInfoProxyInterface) unmanagedObject;
        GcmInfoProxyInterface realmSource = (GcmInfoProxyInterface) realmObject;

        // Deep copy of device_id
        unmanagedCopy.realmSet$device_id(realmSource.realmGet$device_id());

        // Deep copy of gcm_id
        unmanagedCopy.realmSet$gcm_id(realmSource.realmGet$gcm_id());

        // Deep copy of eventId
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());

        return unmanagedObject;
    }

    /**
     * A valid object with device_id "d1", gcm_id null and eventId "e9" prints GcmInfo =
     * proxy[{device_id:d1},{gcm_id:null},{eventId:e9}]. Each non-null getter is called twice.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GcmInfo = proxy[");
        stringBuilder.append("{device_id:");
        stringBuilder.append(realmGet$device_id() != null ? realmGet$device_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gcm_id:");
        stringBuilder.append(realmGet$gcm_id() != null ? realmGet$gcm_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The static helpers above reach other objects' state through this method, as c().a() and
     * c().b().
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Starts at 17 and folds in three parts with a factor of 31: the string from
     * proxyState.a().g(), the table's g(), and the long row value with its high and low halves
     * combined by xor. With both strings null and row 5, the result is ((17*31)*31)*31 + 5 =
     * 506452. Objects that equals treats as equal share all three parts, so they get the same
     * hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().g();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Only an object of exactly this class can match. The same three parts used by hashCode must
     * agree, with two nulls counting as equal. Field values are never compared, so two rows
     * holding identical strings are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GcmInfoRealmProxy aGcmInfo = (GcmInfoRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aGcmInfo.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().g();
        String otherTableName = aGcmInfo.proxyState.b().b().g();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aGcmInfo.proxyState.b().c()) return false;

        return true;
    }

}
