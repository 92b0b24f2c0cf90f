/*
 * Binds the SyncInfo model, a boolean sent flag keyed by a string page, to a Realm table. Static
 * methods describe the schema, check an existing table against it, and copy or insert unmanaged
 * objects, finding rows by the page key and creating them when absent. A proxy instance takes its
 * column info and proxy state from a per-thread context. Its accessors then read and write that
 * row, and equals and hashCode identify it by realm path, table name and row index.
 */
package io.realm;

import events.linkry.model.sync.SyncInfo;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SyncInfoRealmProxy extends SyncInfo
        implements RealmObjectProxy, SyncInfoProxyInterface {

    /**
     * Names of the two persisted fields in declaration order; the list is unmodifiable.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("sent");
        fieldNames.add("page");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set once by a(); every accessor reads its column indexes from here.
     */
    private SyncInfoColumnInfo columnInfo;
    private ProxyState<SyncInfo> proxyState;

    /**
     * Returns at once if proxyState is already set, so repeated calls keep the first context.
     * Otherwise it reads the context stored in BaseRealm.objectContext for this thread. copyOrUpdate fills
     * that context before constructing a proxy and resets it afterwards.
     */
    @Override
    public final void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (SyncInfoColumnInfo) context.c();

        proxyState = new ProxyState<SyncInfo>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * The body dereferences proxyState, so a() must already have run on this instance, otherwise
     * this throws NullPointerException.
     */
    SyncInfoRealmProxy() {
        proxyState.g();
    }

    @Override
    public final boolean realmGet$sent() {
        // Each read first calls e() on the realm from proxyState, then reads the row column held
        // in sentIndex.
        proxyState.a().e();
        return proxyState.b().g(columnInfo.sentIndex);
    }

    @Override
    public final void realmSet$sent(boolean value) {
        // Two write paths: when f() is false, the row is written directly after the realm's e()
        // call; when f() is true, the value goes through the row's table with the row index and a
        // true flag, but only if c() also holds. With f() true and c() false the value is dropped.
        if (!proxyState.f()) {
            proxyState.a().e();
            proxyState.b().a(columnInfo.sentIndex, value);
        } else if (proxyState.c()) {
            io.realm.internal.Row row = proxyState.b();
            row.b().a(columnInfo.sentIndex, row.c(), value, true);
        }
    }

    @Override
    public final String realmGet$page() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.pageIndex);
    }

    @Override
    public final void realmSet$page(String value) {
        // page is the primary key: with f() true the call does nothing, and with f() false it
        // always throws, so a stored row's key is never changed here.
        if (proxyState.f()) {
            // Primary Key
        } else {
            proxyState.a().e();
            throw new RealmException("Primary key field 'page' cannot be changed after object was created.");
        }
    }

    /**
     * Adds SyncInfo only when c reports it absent, otherwise returns the existing entry, so
     * repeated calls never add the fields twice. validateTable later expects page to be the
     * nullable, indexed primary key and sent to be non-nullable.
     */
    public static RealmObjectSchema createRealmSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("SyncInfo")) {
            realmObjectSchema = realmSchema.b("SyncInfo");
            realmObjectSchema.a("sent", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("page", RealmFieldType.STRING, true, true, false);
        } else {
            realmObjectSchema = realmSchema.a("SyncInfo");
        }
        return realmObjectSchema;
    }

    /**
     * Checks run in a fixed order and stop at the first mismatch with a
     * RealmMigrationNeededException: class present, column count, primary key presence and column,
     * then name, type and nullability of sent and page, then the index on page. With
     * allowExtraColumns, 3 columns only logs and continues; 1 column throws regardless.
     */
    public static SyncInfoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_SyncInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'SyncInfo' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_SyncInfo");
        final long columnCount = table.a();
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
        // Keyed by name, so each expected field is found wherever it sits and extra columns are
        // never looked up.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the key checks because pageIndex is compared against the table's primary
        // key column.
        final SyncInfoColumnInfo columnInfo = new SyncInfoColumnInfo(table);

        if (!table.c()) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary key not defined for field 'page' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.b() != columnInfo.pageIndex) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key annotation definition was changed, from field " + table.b(table.b()) + " to field page");
        }

        if (!columnTypes.containsKey("sent")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'sent' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sent") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'boolean' for field 'sent' in existing Realm file.");
        }
        if (table.a(columnInfo.sentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'sent' does support null values in the existing Realm file. Use corresponding boxed type for field 'sent' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("page")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'page' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("page") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'page' in existing Realm file.");
        }
        // Unlike sent, page must accept null, which matches the null-key lookups in copyOrUpdate
        // and insert.
        if (!table.a(columnInfo.pageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "@PrimaryKey field 'page' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.j(table.a("page"))) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Index not defined for field 'page' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_SyncInfo";
    }

    /**
     * Returns a managed SyncInfo for object. A proxy from another thread throws, and one already
     * in this realm (same path) is returned unchanged. With update true, a row with the same page
     * is reused and only sent copied; otherwise a new object is made from the page value. cache
     * maps each source to its result so a repeated source resolves to one managed object.
     */
    public static SyncInfo copyOrUpdate(Realm realm, SyncInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return object;
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SyncInfo) cachedRealmObject;
        }
        SyncInfo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(SyncInfo.class);
            long pkColumnIndex = table.b();
            long rowIndex;
            String value = ((SyncInfoProxyInterface) object).realmGet$page();
            // A null key is looked up as the first row with null in the key column; -1 means no
            // match.
            if (value == null) {
                rowIndex = table.k(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                // The context is filled before the proxy is constructed, as a() takes its columns
                // and state from it; the finally block calls f() on it even if construction
                // throws.
                final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    threadContext.a(realm, table.f(rowIndex), realm.schema.c(SyncInfo.class), false, Collections.<String>emptyList());
                    realmObject = new SyncInfoRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadContext.f();
                }
            } else {
                // No row has this key, so fall through to creating one.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            SyncInfoProxyInterface realmObjectSource = (SyncInfoProxyInterface) object;
            SyncInfoProxyInterface realmObjectCopy = (SyncInfoProxyInterface) realmObject;

            // Only sent is copied, since the row was found by the source's page and already holds
            // that key.
            realmObjectCopy.realmSet$sent(realmObjectSource.realmGet$sent());
            return realmObject;
        } else {
            final RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                return (SyncInfo) cachedObject;
            }

            // The object returned by realm.a for the page value is cached before sent is copied
            // onto it.
            realmObject = realm.a(SyncInfo.class, ((SyncInfoProxyInterface) object).realmGet$page(), false, Collections.<String>emptyList());
            cache.put(object, (RealmObjectProxy) realmObject);

            SyncInfoProxyInterface realmObjectSource = (SyncInfoProxyInterface) object;
            SyncInfoProxyInterface realmObjectCopy = (SyncInfoProxyInterface) realmObject;

            realmObjectCopy.realmSet$sent(realmObjectSource.realmGet$sent());
            return realmObject;
        }
    }

    /**
     * Writes object straight into the table without building a proxy and returns its row index.
     * Otherwise the row is found by page or created with that key, so inserting two objects with
     * page "p1" leaves one row holding the second object's sent.
     */
    public static long insert(Realm realm, SyncInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).c().b().c();
        }
        Table table = realm.c(SyncInfo.class);
        long tableNativePtr = table.getNativePtr();
        SyncInfoColumnInfo columnInfo = (SyncInfoColumnInfo) realm.schema.c(SyncInfo.class);
        long pkColumnIndex = table.b();
        long rowIndex;
        String primaryKeyValue = ((SyncInfoProxyInterface) object).realmGet$page();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        // Recorded before the field write, so callers sharing the cache see this object mapped to
        // its row.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sentIndex, rowIndex, ((SyncInfoProxyInterface) object).realmGet$sent(), false);
        return rowIndex;
    }


    /**
     * Same per-object steps as insert, with table, pointer, column info and key column fetched
     * once for the whole iterator. Objects already in cache are skipped, so a duplicate in the
     * iterator is written once.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(SyncInfo.class);
        long tableNativePtr = table.getNativePtr();
        SyncInfoColumnInfo columnInfo = (SyncInfoColumnInfo) realm.schema.c(SyncInfo.class);
        long pkColumnIndex = table.b();
        SyncInfo object = null;
        while (objects.hasNext()) {
            object = (SyncInfo) objects.next();
            if (!cache.containsKey(object)) {
                // A proxy already in this realm only records its existing row index; nothing is
                // written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy) object).c().b().c());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((SyncInfoProxyInterface) object).realmGet$page();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sentIndex, rowIndex, ((SyncInfoProxyInterface) object).realmGet$sent(), false);
            }
        }
    }

    /**
     * Builds an unmanaged SyncInfo holding sent and page. A negative maxDepth or null input yields
     * null. A cached entry at minDepth 0 or less is returned as is, while a deeper one is refilled
     * and lowered to 0.
     */
    public static SyncInfo createDetachedCopy(SyncInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth is always counted from 0 here; currentDepth is not used.
        if (0 > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final SyncInfo unmanagedObject;
        if (cachedObject != null) {
            if (cachedObject.minDepth <= 0) {
                return (SyncInfo) cachedObject.object;
            }
            unmanagedObject = (SyncInfo) cachedObject.object;
            cachedObject.minDepth = 0;
        } else {
            unmanagedObject = new SyncInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        }
        ((SyncInfoProxyInterface) unmanagedObject).realmSet$sent(((SyncInfoProxyInterface) realmObject).realmGet$sent());
        ((SyncInfoProxyInterface) unmanagedObject).realmSet$page(((SyncInfoProxyInterface) realmObject).realmGet$page());
        return unmanagedObject;
    }

    /**
     * For a valid object with sent true and page "p1" this gives SyncInfo =
     * proxy[{sent:true},{page:p1}]; a null page prints as null.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SyncInfo = proxy[");
        stringBuilder.append("{sent:");
        stringBuilder.append(realmGet$sent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{page:");
        stringBuilder.append(realmGet$page() != null ? realmGet$page() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }


    @Override
    public final ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Uses the three values equals compares, so equal proxies share a hash. The long index is
     * folded by XOR of its halves; index 5 adds 5 to 31 * (31 * (31 * 17 + pathHash) + tableHash).
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().g();
        long objectKey = proxyState.b().c();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Requires the exact same class, so a plain SyncInfo never equals a proxy; a null path or
     * table name matches only another null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SyncInfoRealmProxy aSyncInfo = (SyncInfoRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aSyncInfo.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().g();
        String otherTableName = aSyncInfo.proxyState.b().b().g();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aSyncInfo.proxyState.b().c()) return false;

        return true;
    }

}
