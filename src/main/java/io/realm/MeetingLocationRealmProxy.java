/*
 * Stores MeetingLocation objects in a table of three string columns, name, lat and lng, and moves
 * them between that table and plain MeetingLocation instances. validateTable checks the stored
 * table shape and returns the MeetingLocationColumnInfo whose indices the accessors and insert
 * paths use; createRealmObjectSchema declares that shape. A proxy instance must have a() run,
 * which fills columnInfo and proxyState from BaseRealm.objectContext, before any accessor is
 * called. copyOrUpdate and the two insert methods write a source object's three values into a new
 * row, and createDetachedCopy reads those values back into a new plain object. All four share a
 * caller-supplied cache keyed by the source object.
 */
package io.realm;

import events.linkry.model.event.MeetingLocation;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.OsObject;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Subclass of MeetingLocation whose name, lat and lng accessors go through b and the column
 * indices held in columnInfo, not through Java fields.
 */
public final class MeetingLocationRealmProxy extends MeetingLocation
    implements MeetingLocationRealmProxyInterface, io.realm.internal.RealmObjectProxy {

    /**
     * Set only by a(), so it stays null until a() has run, and every accessor dereferences it.
     */
    private MeetingLocationColumnInfo columnInfo;
    /**
     * Also null until a() runs; a() uses that null as its run-once test, and equals, hashCode and
     * all accessors read through it.
     */
    private ProxyState<MeetingLocation> proxyState;
    /**
     * Field names in declaration order; the list is unmodifiable, so callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("name");
        fieldNames.add("lat");
        fieldNames.add("lng");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    MeetingLocationRealmProxy() {
        proxyState.g();
    }

    /**
     * Runs its set-up once: when proxyState is already set, later calls return at once and keep the first
     * columnInfo and proxyState.
     */
    @Override
    public final void a() {
        if (proxyState != null) {
            return;
        }

        // All values used below come from this one context object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast needs context.c() to hold a MeetingLocationColumnInfo; any other ColumnInfo
        // throws ClassCastException here.
        columnInfo = (MeetingLocationColumnInfo) context.c();
        proxyState = new ProxyState<MeetingLocation>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public final String realmGet$name() {
        // Every getter, and each setter outside the proxyState.f() branch, calls this before touching the
        // row; keep it first.
        proxyState.a().e();
        // The value can be null, since the setters store null through c(...) rather than an empty
        // string.
        return proxyState.b().k(columnInfo.nameIndex);
    }

    /**
     * Two write paths. When proxyState.f() is true, the value goes through row.b() with the row index and a
     * final true flag, and is dropped without error if proxyState.c() is false. Otherwise it is written to
     * the row directly. A null value clears the column with c(...) instead of storing a string.
     */
    @Override
    public final void realmSet$name(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.nameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.nameIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.nameIndex);
            return;
        }
        proxyState.b().a(columnInfo.nameIndex, value);
    }

    @Override
    public final String realmGet$lat() {
        proxyState.a().e();
        // Same read as realmGet$name, but on the column at latIndex.
        return proxyState.b().k(columnInfo.latIndex);
    }

    /**
     * Same two write paths and null handling as realmSet$name, on column columnInfo.latIndex.
     */
    @Override
    public final void realmSet$lat(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.latIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.latIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.latIndex);
            return;
        }
        proxyState.b().a(columnInfo.latIndex, value);
    }

    @Override
    public final String realmGet$lng() {
        proxyState.a().e();
        // Same read as realmGet$name, but on the column at lngIndex.
        return proxyState.b().k(columnInfo.lngIndex);
    }

    /**
     * Same two write paths and null handling as realmSet$name, on column columnInfo.lngIndex.
     */
    @Override
    public final void realmSet$lng(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.lngIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.lngIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.lngIndex);
            return;
        }
        proxyState.b().a(columnInfo.lngIndex, value);
    }

    /**
     * Returns the existing "MeetingLocation" entry when there is one. Otherwise it creates the
     * entry and adds three STRING fields in the same order as FIELD_NAMES.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // Testing for the name first keeps the three fields from being added twice. A second call
        // takes the other path and returns the entry as it stands, without checking its fields.
        if (!realmSchema.c("MeetingLocation")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("MeetingLocation");
            realmObjectSchema.a("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("lat", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("lng", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("MeetingLocation");
    }

    // Checks that the stored table still has the three nullable string columns of this model.
    public static MeetingLocationColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // This table name must match the value getTableName() returns.
        if (!sharedRealm.a("class_MeetingLocation")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'MeetingLocation' class is missing from the schema for this Realm.");
        }
        // The table is opened only after the check above, so a missing table always ends in the
        // exception.
        Table table = sharedRealm.b("class_MeetingLocation");
        final long columnCount = table.a();
        // Fewer than 3 columns always fails. More than 3 fails unless allowExtraColumns is true,
        // in which case it is only logged; for example, 5 columns then pass with one log line.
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
        // Columns are looked up by name below, so their order in the stored table does not matter.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Keys come from table.b(i) and values from table.c(i) for every stored column. With
        // allowExtraColumns, entries beyond the three go into the map too but are never checked.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the per-field checks, because table.a(...) below reads its column indices.
        final MeetingLocationColumnInfo columnInfo = new MeetingLocationColumnInfo(table);

        // This model has no primary key, so any key on the stored table fails here.
        if (table.c()) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key defined for field " + table.b(table.b()) + " was removed.");
        }
        // Each field goes through three checks in this order: present in the map, of type STRING,
        // then table.a(index). The first failure throws, so later fields are not checked.
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.a(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("lng")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'lng' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lng") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'lng' in existing Realm file.");
        }
        if (!table.a(columnInfo.lngIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'lng' is required. Either set @Required to field 'lng' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reaching here means every check passed for name, lat and lng, so the indices in
        // columnInfo belong to STRING columns of those names.
        return columnInfo;
    }

    /**
     * The value is the prefix class_ joined to the name MeetingLocation that
     * createRealmObjectSchema uses.
     */
    public static String getTableName() {
        return "class_MeetingLocation";
    }

    /**
     * Throws when the object is tied to an instance whose c differs from realm.threadId. It returns the
     * object unchanged when it already belongs to a realm with the same g().
     */
    public static MeetingLocation copyOrUpdate(Realm realm, MeetingLocation object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        // Both checks read the object's c().a(). A plain MeetingLocation that is not a proxy skips
        // both and is always copied.
        if (object instanceof io.realm.internal.RealmObjectProxy
                && ((io.realm.internal.RealmObjectProxy) object).c().a() != null
                && ((io.realm.internal.RealmObjectProxy) object).c().a().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // This runs after the thread check, so an object from another thread is rejected even when
        // its g() matches.
        if (object instanceof io.realm.internal.RealmObjectProxy
                && ((io.realm.internal.RealmObjectProxy) object).c().a() != null
                && ((io.realm.internal.RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return object;
        }
        BaseRealm.objectContext.get();
        // A source already seen through this cache returns its first copy, so one source maps to
        // one new object.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MeetingLocation) cachedRealmObject;
        }

        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MeetingLocation) cachedRealmObject;
        }

        // The new object goes into the cache before its fields are copied, so a later lookup of
        // the same source returns this copy.
        MeetingLocation realmObject = realm.a(MeetingLocation.class, false, Collections.<String>emptyList());
        cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
        MeetingLocationRealmProxyInterface realmObjectSource = (MeetingLocationRealmProxyInterface) object;
        MeetingLocationRealmProxyInterface realmObjectCopy = (MeetingLocationRealmProxyInterface) realmObject;

        // Values are read from the source and written to the copy one field at a time; a null
        // source value reaches the setter as null.
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$lat(realmObjectSource.realmGet$lat());
        realmObjectCopy.realmSet$lng(realmObjectSource.realmGet$lng());
        return realmObject;
    }

    /**
     * Returns a row index. An object already in a realm with the same g() keeps its existing row
     * and nothing is written.
     */
    public static long insert(Realm realm, MeetingLocation object, Map<RealmModel, Long> cache) {
        // Only g() is compared here; unlike copyOrUpdate, this method makes no thread check.
        if (object instanceof io.realm.internal.RealmObjectProxy
                && ((io.realm.internal.RealmObjectProxy) object).c().a() != null
                && ((io.realm.internal.RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            // The existing row's index is returned without adding the object to the cache.
            return ((io.realm.internal.RealmObjectProxy) object).c().b().c();
        }
        // The native table pointer is read once and reused for all three column writes.
        Table table = realm.c(MeetingLocation.class);
        long tableNativePtr = table.getNativePtr();
        // The cast needs the schema entry for MeetingLocation to be a MeetingLocationColumnInfo.
        MeetingLocationColumnInfo columnInfo = (MeetingLocationColumnInfo) realm.schema.c(MeetingLocation.class);
        // This method never reads the cache, so two calls with the same plain object create two
        // rows.
        long rowIndex = OsObject.createRow(realm.sharedRealm, table);
        // Cached before any column is written.
        cache.put(object, rowIndex);
        String realmGet$name = ((MeetingLocationRealmProxyInterface)object).realmGet$name();
        // A null value is stored as null rather than skipped, so every new row gets all three
        // columns set.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$lat = ((MeetingLocationRealmProxyInterface)object).realmGet$lat();
        if (realmGet$lat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latIndex, rowIndex, realmGet$lat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latIndex, rowIndex, false);
        }
        String realmGet$lng = ((MeetingLocationRealmProxyInterface)object).realmGet$lng();
        if (realmGet$lng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lngIndex, rowIndex, realmGet$lng, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lngIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Objects already in the cache are skipped, so an object repeated in the iterator yields one
     * row. Objects already in this realm are cached under their current row index and are not
     * rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its pointer and the column indices are read once before the loop and shared
        // by every object.
        Table table = realm.c(MeetingLocation.class);
        long tableNativePtr = table.getNativePtr();
        MeetingLocationColumnInfo columnInfo = (MeetingLocationColumnInfo) realm.schema.c(MeetingLocation.class);
        MeetingLocation object = null;
        while (objects.hasNext()) {
            object = (MeetingLocation) objects.next();
            // Because the cache is checked first, an object placed by an earlier call that shared
            // this map is also skipped, whatever row it maps to.
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) object).c().a() != null && ((io.realm.internal.RealmObjectProxy) object).c().a().g().equals(realm.g())) {
                    // Caching here means a later repeat of this object in the iterator fails the
                    // containsKey test and is skipped.
                    cache.put(object, ((io.realm.internal.RealmObjectProxy) object).c().b().c());
                    continue;
                }
                // From here on the writes are the same as in the single-object insert.
                long rowIndex = OsObject.createRow(realm.sharedRealm, table);
                cache.put(object, rowIndex);
                String realmGet$name = ((MeetingLocationRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$lat = ((MeetingLocationRealmProxyInterface)object).realmGet$lat();
                if (realmGet$lat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latIndex, rowIndex, realmGet$lat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latIndex, rowIndex, false);
                }
                String realmGet$lng = ((MeetingLocationRealmProxyInterface)object).realmGet$lng();
                if (realmGet$lng != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lngIndex, rowIndex, realmGet$lng, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lngIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null object. The cache keeps the shallowest depth at
     * which each object was copied. A hit at the same or a deeper level returns the cached copy as
     * it is. A hit at a shallower level records the new depth and refills the same copy. For
     * example, an object cached at depth 3 and reached again at depth 1 gets its entry set to 1
     * and its fields copied again.
     */
    public static MeetingLocation createDetachedCopy(MeetingLocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MeetingLocation standaloneObject;
        if (cachedObject != null) {
            // An equal depth also returns the cached copy, so an object reached twice at one level
            // is copied once.
            if (currentDepth >= cachedObject.minDepth) {
                return (MeetingLocation) cachedObject.object;
            }
            // The same instance is refilled rather than replaced, so references already handed out
            // see the new values.
            standaloneObject = (MeetingLocation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            standaloneObject = new MeetingLocation();
            // The entry pairs currentDepth with the new object; later calls compare their depth
            // against this minDepth.
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        MeetingLocationRealmProxyInterface standaloneRealmObj = (MeetingLocationRealmProxyInterface) standaloneObject;
        MeetingLocationRealmProxyInterface realmObj = (MeetingLocationRealmProxyInterface) realmObject;
        // Values come from the source's getters, so a proxy source is read through its row and
        // columnInfo.
        standaloneRealmObj.realmSet$name(realmObj.realmGet$name());
        standaloneRealmObj.realmSet$lat(realmObj.realmGet$lat());
        standaloneRealmObj.realmSet$lng(realmObj.realmGet$lng());
        return standaloneObject;
    }

    @Override
    public final String toString() {
        // Checked before any getter runs; the getters are not called when this fails.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, MeetingLocation = proxy[{name:A},{lat:1},{lng:2}]; a null value
        // prints as null.
        StringBuilder stringBuilder = new StringBuilder("MeetingLocation = proxy[");
        stringBuilder.append("{name:");
        // Each getter is called twice when its value is non-null: once for the test and once for
        // the append.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lat:");
        stringBuilder.append(realmGet$lat() != null ? realmGet$lat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lng:");
        stringBuilder.append(realmGet$lng() != null ? realmGet$lng() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Built from the same three values that equals compares, so equal proxies hash alike. A null
     * name adds 0. The row index is folded by XOR of its high and low 32 bits; for example, row 5
     * adds 5.
     */
    @Override
    public final int hashCode() {
        // All three inputs are read fresh on each call, so the hash follows the row index at that
        // moment.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().g();
        long rowIndex = proxyState.b().c();

        // Worked case with both names null and row 5: 17*31 = 527, then 527*31 = 16337, then
        // 16337*31 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for the same class with the same proxyState.a().g(), the same table name and the same row
     * index; field values are not compared.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain MeetingLocation with the same values is never equal to
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        MeetingLocationRealmProxy aMeetingLocation = (MeetingLocationRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aMeetingLocation.proxyState.a().g();
        // Two null names count as equal; a null name and a non-null name do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().g();
        String otherTableName = aMeetingLocation.proxyState.b().b().g();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared only after both names match, so row 5 in two different tables
        // is unequal.
        if (proxyState.b().c() != aMeetingLocation.proxyState.b().c()) return false;

        return true;
    }

}
