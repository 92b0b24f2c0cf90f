/*
 * Binds the Settings model to the class_Settings table. validateTable checks an existing table and
 * returns a SettingsColumnInfo. a() then pairs each proxy with that column info and a ProxyState
 * taken from the thread's object context, and the realmGet$ and realmSet$ accessors read and write
 * the row through those indices. copyOrUpdate and the two insert methods turn source objects into
 * rows, sharing a caller-owned cache so one source maps to one row, while createDetachedCopy
 * builds unmanaged copies. hashCode and equals identify a proxy by its realm's g(), its table name
 * and its row index, not by field values.
 */
package io.realm;

import events.linkry.model.global.Settings;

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
 * Proxy for Settings with two boolean fields, events and messages. A primitive boolean cannot hold
 * null, so the table columns must be non-nullable.
 */
@SuppressWarnings("all")
public final class SettingsRealmProxy extends Settings
    implements SettingsRealmProxyInterface, io.realm.internal.RealmObjectProxy {

    /**
     * Field names in column order. The list is read-only, so adding to it throws
     * UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The order is events, then messages, the same order in which SettingsColumnInfo looks
        // them up and toString prints them.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("events");
        fieldNames.add("messages");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until a() binds the proxy, so every accessor, toString, hashCode and
     * equals need a() to have run first.
     */
    private SettingsColumnInfo columnInfo;
    private ProxyState<Settings> proxyState;

    SettingsRealmProxy() {
        proxyState.g();
    }

    /**
     * Binds this proxy to the column info and state of the current object context.
     * Does nothing once the proxy is bound.
     */
    @Override
    public final void a() {
        // Because of this null check, only the first call binds. Later calls keep the first
        // context's column info and state, even if the thread's context has changed since.
        if (proxyState == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            // The column info is cast to SettingsColumnInfo, so the context must come from the Settings table or
            // this cast throws ClassCastException.
            this.columnInfo = (SettingsColumnInfo) context.c();
            this.proxyState = new ProxyState<Settings>(this);
            // The context's a(), b(), d() and e() values are handed to the new ProxyState in that
            // order, while the context's c() supplied the column info above.
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    @Override
    public final boolean realmGet$events() {
        // e() is called on proxyState.a() before every read and plain write. The value is then
        // read by the index cached in columnInfo, so the column info must belong to the same table
        // as the row.
        proxyState.a().e();
        return proxyState.b().g(columnInfo.eventsIndex);
    }

    @Override
    public final void realmSet$events(boolean value) {
        // When proxyState.f() is true, the write goes through the row's table b() at row index c()
        // with a trailing true, and returns early. Inside that branch, a false proxyState.c()
        // drops the value without writing anything.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.b();
            row.b().a(columnInfo.eventsIndex, row.c(), value, true);
            return;
        }
        // In the other case, the value is written straight to the row after the same e() call the
        // getters make.
        proxyState.a().e();
        proxyState.b().a(columnInfo.eventsIndex, value);
    }

    @Override
    public final boolean realmGet$messages() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.messagesIndex);
    }

    @Override
    public final void realmSet$messages(boolean value) {
        // This is the same two-branch write as realmSet$events, aimed at messagesIndex instead.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.b();
            row.b().a(columnInfo.messagesIndex, row.c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.messagesIndex, value);
    }

    /**
     * An existing Settings class is returned unchanged. Otherwise both fields are created with the
     * fifth argument true, while the nullable Skills name passes false there. This matches the
     * validation below, which rejects nullable boolean columns.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("Settings")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("Settings");
            realmObjectSchema.a("events", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("messages", RealmFieldType.BOOLEAN, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.a("Settings");
    }

    @SuppressWarnings("cast")
    public static SettingsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Table names carry the "class_" prefix that getTableName() returns.
        if (!sharedRealm.a("class_Settings")) {
            throw new RealmMigrationNeededException(sharedRealm .f(), "The 'Settings' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_Settings");
        final long columnCount = table.a();
        // Exactly two columns are expected. With 3 columns and allowExtraColumns set, the count is
        // only logged and validation goes on. With 1 column, it always throws.
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm .f(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // The %1$d placeholder is filled from columnCount, so a table with 3 columns logs
                // "expected 2 but was 3" and validation continues.
                RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm .f(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Every column is read, extras included, so the lookups below find the expected fields
        // wherever they sit.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // The column info is built before the per-field checks because the nullability checks read
        // eventsIndex and messagesIndex from it.
        final SettingsColumnInfo columnInfo = new SettingsColumnInfo(table);

        // Settings declares no primary key, so a table that still has one is rejected.
        if (table.c()) {
            // The message names the key column by passing table.b() to table.b(long), the same
            // call that gave the column names above.
            throw new RealmMigrationNeededException(sharedRealm .f(), "Primary Key defined for field " + table.b(table.b()) + " was removed.");
        }
        // Each field is checked in turn for presence, then type, then nullability. The first
        // failure throws and stops validation.
        if (!columnTypes.containsKey("events")) {
            throw new RealmMigrationNeededException(sharedRealm .f(), "Missing field 'events' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // An events column of any other type, for example STRING, fails here before its
        // nullability is looked at.
        if (columnTypes.get("events") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm .f(), "Invalid type 'boolean' for field 'events' in existing Realm file.");
        }
        // A nullable column cannot map onto the primitive boolean field.
        if (table.a(columnInfo.eventsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm .f(), "Field 'events' does support null values in the existing Realm file. Use corresponding boxed type for field 'events' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("messages")) {
            throw new RealmMigrationNeededException(sharedRealm .f(), "Missing field 'messages' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("messages") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm .f(), "Invalid type 'boolean' for field 'messages' in existing Realm file.");
        }
        if (table.a(columnInfo.messagesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm .f(), "Field 'messages' does support null values in the existing Realm file. Use corresponding boxed type for field 'messages' or migrate using RealmObjectSchema.setNullable().");
        }
        // The column info is returned only when both fields exist, are BOOLEAN and are
        // non-nullable, and the table has no primary key.
        return columnInfo;
    }

    public static String getTableName() {
        // This must match the name validateTable checks for and opens.
        return "class_Settings";
    }

    /**
     * A managed object from a Realm whose c differs from realm.threadId is refused outright. One already
     * in a Realm with the same path is returned as is. Anything else gets a new row copied field
     * by field.
     */
    @SuppressWarnings("cast")
    public static Settings copyOrUpdate(Realm realm, Settings object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        // Only proxies whose c().a() is non-null are tested. An unmanaged Settings skips both this
        // check and the same-Realm check below.
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy)object).c().a() != null && ((io.realm.internal.RealmObjectProxy)object).c().a().threadId != realm.threadId) {
            throw new IllegalArgumentException(
                "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The thread check runs first, so a proxy from another thread throws even when its realm's
        // g() equals this one.
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy)object).c().a() != null && ((io.realm.internal.RealmObjectProxy)object).c().a().g().equals(realm.g())) {
            return object;
        }
        BaseRealm.objectContext.get();
        io.realm.internal.RealmObjectProxy cacheObject = cache.get(object);
        if (cacheObject != null) {
            return (Settings) cacheObject;
        } else {
            cacheObject = cache.get(object);
            if (cacheObject != null) {
                return (Settings) cacheObject;
            } else {
                // The result is cast to RealmObjectProxy for the cache and to
                // SettingsRealmProxyInterface for the setters, so realm.a must return a proxy
                // here.
                Settings ro = realm.a(Settings.class, false, Collections.<String>emptyList());
                // The copy is cached before its fields are set, so a later lookup of the same
                // source during this copy returns this row and does not make another.
                cache.put(object, (io.realm.internal.RealmObjectProxy) ro);
                ((SettingsRealmProxyInterface) ro).realmSet$events(((SettingsRealmProxyInterface) object).realmGet$events());
                ((SettingsRealmProxyInterface) ro).realmSet$messages(((SettingsRealmProxyInterface) object).realmGet$messages());
                return ro;
            }
        }
    }

    /**
     * Returns the row index of the inserted object. An object already managed by this Realm keeps
     * its existing row and nothing is written.
     */
    public static long insert(Realm realm, Settings object, Map<RealmModel, Long> cache) {
        // This early return has no thread check, unlike copyOrUpdate, and it leaves the cache
        // untouched.
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy)object).c().a() != null && ((io.realm.internal.RealmObjectProxy)object).c().a().g().equals(realm.g())) {
            return ((io.realm.internal.RealmObjectProxy)object).c().b().c();
        }
        Table table = realm.c(Settings.class);
        long tableNativePtr = table.getNativePtr();
        // If the schema holds column info of another type for Settings, this cast throws
        // ClassCastException.
        SettingsColumnInfo columnInfo = (SettingsColumnInfo) realm.schema.c(Settings.class);
        // createRow gives the new row's index, which is both the cached value and the return
        // value.
        long rowIndex = OsObject.createRow(realm.sharedRealm, table);
        // The row is recorded in the cache before its columns are filled.
        cache.put(object, rowIndex);
        // Values come from the source's realmGet$ accessors and are written by native table
        // pointer, column index and row index, with a final false for both fields.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.eventsIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$events(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.messagesIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$messages(), false);
        return rowIndex;
    }

    /**
     * Bulk insert. Objects already in the cache are skipped, so a source repeated in the iterator
     * gives one row. Objects managed by this Realm only record their existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its pointer and the column info are looked up once for the whole iterator,
        // not once per object.
        Table table = realm.c(Settings.class);
        long tableNativePtr = table.getNativePtr();
        SettingsColumnInfo columnInfo = (SettingsColumnInfo) realm.schema.c(Settings.class);
        Settings object = null;
        while (objects.hasNext()) {
            // Every element is cast to Settings, so an iterator that mixes model types throws
            // ClassCastException at the first element of another type.
            object = (Settings) objects.next();
            if(!cache.containsKey(object)) {
                if(object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy)object).c().a() != null && ((io.realm.internal.RealmObjectProxy)object).c().a().g().equals(realm.g())) {
                    // A managed object from this Realm records its existing row index, and nothing
                    // is written for it.
                    cache.put(object, ((io.realm.internal.RealmObjectProxy)object).c().b().c());
                    continue;
                }
                // A new row is created and cached before its two columns are filled, the same as
                // in the single-object insert.
                long rowIndex = OsObject.createRow(realm.sharedRealm, table);
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.eventsIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$events(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.messagesIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$messages(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy. A negative maxDepth or a null object yields null. Entries this
     * method caches are stored at depth 0.
     */
    public static Settings createDetachedCopy(Settings realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth of a Settings copy is always taken as 0.
        if (0 > maxDepth || realmObject == null) {
            // A null realmObject returns here without touching the cache.
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Settings unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (0 >= cachedObject.minDepth) {
                return (Settings) cachedObject.object;
            } else {
                unmanagedObject = (Settings) cachedObject.object;
                cachedObject.minDepth = 0; // Reset depth
            }
        } else {
            // Create new object and cache it.
            unmanagedObject = new Settings();
            // The entry is cached before its fields are set and is tagged with depth 0, the same
            // fixed depth the check above uses.
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        }
        ((SettingsRealmProxyInterface) unmanagedObject).realmSet$events(((SettingsRealmProxyInterface) realmObject).realmGet$events());
        ((SettingsRealmProxyInterface) unmanagedObject).realmSet$messages(((SettingsRealmProxyInterface) realmObject).realmGet$messages());
        return unmanagedObject;
    }

    @Override
    public final String toString() {
        // A deleted or otherwise invalid object prints a fixed text and is not read.
        if (!RealmObject.isValid(this)) return "Invalid object";
        // For example: "Settings = proxy[{events:true},{messages:false}]".
        StringBuilder stringBuilder = new StringBuilder("Settings = proxy[");
        stringBuilder.append("{events:");
        stringBuilder.append(realmGet$events());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messages:");
        stringBuilder.append(realmGet$messages());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> c() {
        // This returns null until a() has run, because proxyState is only set there.
        return proxyState;
    }

    /**
     * The hash uses the same three parts equals compares: Realm path, table name and row index. So
     * equal proxies hash alike.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().g();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int. Row 4294967297 gives 4294967297 ^ 1 =
        // 4294967296, which casts to 0. With both names null the result is 16337 plus that folded
        // value.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a plain Settings is never equal to a proxy, even with the
        // same field values.
        if (o == null || getClass() != o.getClass()) return false;

        SettingsRealmProxy aSettings = (SettingsRealmProxy)o;

        // Paths are compared null-safely: two null paths count as equal, while one null and one
        // non-null path do not.
        String path = proxyState.a().g();
        String otherPath = aSettings.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().g();
        String otherTableName = aSettings.proxyState.b().b().g();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared as full longs. Rows 0 and 4294967297 both fold to 0 in
        // hashCode, but they differ here.
        if (proxyState.b().c() != aSettings.proxyState.b().c()) return false;

        return true;
    }

}
