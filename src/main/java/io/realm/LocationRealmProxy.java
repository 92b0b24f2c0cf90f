/*
 * Backs a Location object with a stored row, so the lng and lat getters and setters go through
 * proxyState and the indexes in columnInfo instead of plain fields. a() fills both fields from the
 * current object context, and every accessor, hashCode and equals dereference them. The static
 * methods work on schema and data: initTable and validateTable set up or check the two STRING
 * columns, copyOrUpdate and copy make a managed copy, insert and insertList write rows through
 * native setters, and createDetachedCopy builds an unmanaged Location up to a depth limit.
 */
package io.realm;

import events.linkry.model.event.submodel.Location;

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

public final class LocationRealmProxy extends Location
        implements LocationRealmModel, RealmObjectProxy {

    /**
     * Lists lng then lat, the order used by initTable and LocationColumnInfo; the unmodifiable
     * wrapper makes add or remove throw UnsupportedOperationException.
     */
    private static final List<String> fieldNames;

    static {
        List<String> names = new ArrayList<>();
        names.add("lng");
        names.add("lat");
        fieldNames = Collections.unmodifiableList(names);
    }

    private LocationColumnInfo columnInfo;
    private ProxyState<Location> proxyState;


    LocationRealmProxy() {
        proxyState.g();
    }

    @Override
    public final void a() {
        // Returning early when proxyState is already set means repeated calls keep the first
        // context's state instead of replacing it.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LocationColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$lng() {
        proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.lngIndex);
    }

    @Override
    public final void realmSet$lng(String value) {
        // Two write paths: when proxyState.f() is true, the value goes through the row's table
        // with row.c() as the row argument, and only if proxyState.c() is also true, so otherwise
        // it is dropped without error; when f() is false, it is set on the row directly.
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.lngIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.lngIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.lngIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.lngIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$lat() {
        proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.latIndex);
    }

    @Override
    public final void realmSet$lat(String value) {
        // Same two-path write as realmSet$lng, using latIndex.
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.latIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.latIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.latIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.latIndex, value);
            }
        }
    }

    public static RealmObjectSchema initTable(RealmSchema realmSchema) {
        // When realmSchema.c("Location") is false, a new object schema gets lng and lat as STRING
        // fields, each with the same three false flags; otherwise the existing schema from
        // realmSchema.a("Location") is returned unchanged.
        if (!realmSchema.c("Location")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("Location");
            realmObjectSchema.a("lng", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("lat", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("Location");
    }

    public static LocationColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_Location")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'Location' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_Location");
        final long columnCount = table.a();
        // Exactly two columns are expected: fewer always throws, and more only logs when
        // allowExtraColumns is true, so 3 columns with the flag logs and continues, while 3
        // without it throws.
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        // Keys each column's table.b(i) value to its table.c(i) type so the checks below can look
        // up lng and lat by name.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the field checks because those checks pass lngIndex and latIndex to
        // table.a.
        final LocationColumnInfo columnInfo = new LocationColumnInfo(table);
        if (table.c()) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key defined for field " + table.b(table.b()) + " was removed.");
        }

        // Each field passes three checks in order, namely present, typed STRING, then table.a on
        // its index, and the first failure throws RealmMigrationNeededException.
        if (!columnTypes.containsKey("lng")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'lng' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lng") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'lng' in existing Realm file.");
        }
        if (!table.a(columnInfo.lngIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'lng' is required. Either set @Required to field 'lng' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("lat")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'lat' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lat") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'lat' in existing Realm file.");
        }
        if (!table.a(columnInfo.latIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'lat' is required. Either set @Required to field 'lat' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_Location";
    }

    public static Location copyOrUpdate(Realm realm, Location object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check comes before the same-path return and the cache lookup: an object whose
        // Realm has a different threadId fails even if it is cached.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null
                && ((RealmObjectProxy) object).c().a().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Already managed by a Realm with the same path: nothing to copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null
                && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return object;
        }
        BaseRealm.objectContext.get();
        // A source already copied during this run returns its earlier copy, so an object reachable
        // twice is copied once.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Location) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    public static Location copy(Realm realm, Location newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Location) cachedRealmObject;
        }

        Location realmObject = realm.a(Location.class, false, Collections.<String>emptyList());
        // The new object is cached before its fields are set, so a later copy of the same source
        // during this run returns this object instead of creating another.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        final LocationRealmModel realmObjectSource = (LocationRealmModel) newObject;
        final LocationRealmModel realmObjectCopy = (LocationRealmModel) realmObject;

        realmObjectCopy.realmSet$lng(realmObjectSource.realmGet$lng());
        realmObjectCopy.realmSet$lat(realmObjectSource.realmGet$lat());
        return realmObject;
    }

    public static long insert(Realm realm, Location object, Map<RealmModel, Long> cache) {
        // An object already held by a Realm with the same path is not written again; its existing
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).c().b().c();
        }

        Table table = realm.c(Location.class);
        long tableNativePtr = table.getNativePtr();
        LocationColumnInfo columnInfo = (LocationColumnInfo) realm.schema.c(Location.class);
        long rowIndex;

        // A new row is created on each call, and its index is cached against the object before the
        // fields are written.
        rowIndex = OsObject.createRow(realm.sharedRealm, table);
        cache.put(object, rowIndex);
        String realmGet$lng = ((LocationRealmModel) object).realmGet$lng();
        // Null goes through nativeSetNull and other values through nativeSetString, so the string
        // setter never receives null.
        if (realmGet$lng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lngIndex, rowIndex, realmGet$lng, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lngIndex, rowIndex, false);
        }
        String realmGet$lat = ((LocationRealmModel) object).realmGet$lat();
        if (realmGet$lat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latIndex, rowIndex, realmGet$lat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(Location.class);
        long tableNativePtr = table.getNativePtr();
        LocationColumnInfo columnInfo = (LocationColumnInfo) realm.schema.c(Location.class);
        long rowIndex;
        Location object;
        // Every element must be a Location, or the cast throws ClassCastException; objects already
        // in cache are skipped, so a duplicate in the iterator yields one row.
        while (objects.hasNext()) {
            object = (Location) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects held by a Realm with the same path record their existing row index instead
            // of getting a new row.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
                cache.put(object, ((RealmObjectProxy) object).c().b().c());
                continue;
            }
            rowIndex = OsObject.createRow(realm.sharedRealm, table);
            cache.put(object, rowIndex);
            String realmGet$lng = ((LocationRealmModel) object).realmGet$lng();
            if (realmGet$lng != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lngIndex, rowIndex, realmGet$lng, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lngIndex, rowIndex, false);
            }
            String realmGet$lat = ((LocationRealmModel) object).realmGet$lat();
            if (realmGet$lat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latIndex, rowIndex, realmGet$lat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latIndex, rowIndex, false);
            }
        }
    }

    public static Location createDetachedCopy(Location realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        Location unmanagedObject;
        // A null source or a depth past maxDepth gives null; with maxDepth 1, an object reached at
        // depth 2 is not copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Location();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a smaller depth is reused as is; if cached at depth 2 and
            // reached now at depth 1, minDepth drops to 1 and the fields are copied again into the
            // same object.
            if (currentDepth >= cachedObject.minDepth) {
                return (Location) cachedObject.object;
            }
            unmanagedObject = (Location) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final LocationRealmModel realmObjectSource = (LocationRealmModel) realmObject;
        final LocationRealmModel realmObjectCopy = (LocationRealmModel) unmanagedObject;

        realmObjectCopy.realmSet$lng(realmObjectSource.realmGet$lng());
        realmObjectCopy.realmSet$lat(realmObjectSource.realmGet$lat());
        return unmanagedObject;
    }


    @Override
    public final String toString() {
        // An object failing RealmObject.isValid prints as "Invalid object", and the accessors
        // below are not called on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With lng "10" and lat null the result is Location = proxy[{lng:10},{lat:null}]; each
        // getter is called twice for its field.
        StringBuilder stringBuilder = new StringBuilder("Location = proxy[");
        stringBuilder.append("{lng:");
        stringBuilder.append(realmGet$lng() != null ? realmGet$lng() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lat:");
        stringBuilder.append(realmGet$lat() != null ? realmGet$lat() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState through RealmObjectProxy; copyOrUpdate, insert and insertList read it to
     * tell whether an object already belongs to a Realm.
     */
    @Override
    public final ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public final int hashCode() {
        // Combines the string from proxyState.a().g(), the row's table name and the row index, the
        // same three values equals compares, so equal proxies hash alike.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().g();
        long index = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded into an int by xoring its high and low halves: index 5 adds 5,
        // while 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only another LocationRealmProxy can be equal; an unmanaged Location gives false.
        if (o == null || getClass() != o.getClass()) return false;

        LocationRealmProxy aLocation = (LocationRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aLocation.proxyState.a().g();
        // Path and table name comparisons treat two nulls as equal and a single null as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().g();
        String otherTableName = aLocation.proxyState.b().b().g();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aLocation.proxyState.b().c()) return false;

        return true;
    }

}
