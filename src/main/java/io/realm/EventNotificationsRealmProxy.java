/*
 * Binds an EventNotifications model to one row of class_EventNotifications, so its _id and
 * notificationCount accessors read and write that row through proxyState and the column positions
 * in columnInfo. a() must set both of these before any accessor runs. The static methods serve the
 * schema and copy paths: createRealmObjectSchema and validateTable set up or check the two
 * columns, copyOrUpdate and both insert forms bring plain objects into a Realm, and
 * createDetachedCopy makes plain copies back out. equals and hashCode both use the Realm name,
 * table name and row index, so two proxies of the same row compare equal and hash alike.
 */
package io.realm;

import events.linkry.model.global.EventNotifications;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.OsObject;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.Collections;

/**
 * Extends the model, so a proxy can go wherever an EventNotifications is expected. Its getters and
 * setters, however, go to the bound row through proxyState rather than to the model's own fields.
 */
public final class EventNotificationsRealmProxy extends EventNotifications
        implements io.realm.internal.RealmObjectProxy, EventNotificationsRealmProxyInterface {

    /**
     * Field names in declaration order. The list is unmodifiable, so callers cannot change it.
     */
    private static final java.util.List<java.lang.String> FIELD_NAMES;
    static {
        java.util.List<java.lang.String> field_names;
        field_names = new java.util.ArrayList<String>();
        field_names.add("_id");
        field_names.add("notificationCount");
        FIELD_NAMES = java.util.Collections.unmodifiableList(field_names);
    }

    /**
     * Null until a() runs. Every getter, setter, toString, equals and hashCode dereferences
     * columnInfo or proxyState, so a() must come first.
     */
    private EventNotificationsColumnInfo columnInfo;
    private ProxyState<EventNotifications> proxyState;

    EventNotificationsRealmProxy() {
        this.proxyState.g();
    }

    @Override
    public final void a() {
        // Safe to call more than once. Once proxyState is set, later calls leave the existing
        // state and columnInfo as they are.
        if (this.proxyState != null) {
            return;
        }
        // Everything below is read from the context in BaseRealm.objectContext, so that context must be filled in
        // before this runs.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // columnInfo is taken from c() of the context and cast, so the context must hold an
        // EventNotificationsColumnInfo or this line throws ClassCastException.
        this.columnInfo = (EventNotificationsColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.a(context.a());
        this.proxyState.a(context.b());
        this.proxyState.a(context.d());
        this.proxyState.a(context.e());
    }

    @Override
    public final String realmGet$_id() {
        // Every getter first calls e() on proxyState.a(), the same call the setters make in their
        // non-f() branch, and only then reads the column at idIndex with k.
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.idIndex);
    }

    @Override
    public final void realmSet$_id(String value) {
        // In this branch, if c() is false the write is dropped silently and no error is raised.
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = this.proxyState.b();
            // A null id is written as an explicit null instead of going through the string setter.
            if (value == null) {
                // Both cases write through the table from row.b(), using the row position from
                // row.c() and a trailing true. Only the null case leaves out the value argument.
                row.b().a(this.columnInfo.idIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.idIndex, row.c(), value, true);
            }
        } else {
            // When f() is false, the write goes directly to proxyState.b() after the same e() call
            // the getters make: c for null and a for a string.
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.idIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.idIndex, value);
            }
        }
    }

    @Override
    public final int realmGet$notificationCount() {
        this.proxyState.a().e();
        // The column holds a long. The cast keeps only the low 32 bits, so a stored 2^32 + 5 reads
        // back as 5.
        return (int) this.proxyState.b().f(this.columnInfo.notificationCountIndex);
    }

    @Override
    public final void realmSet$notificationCount(int value) {
        // Same layout as realmSet$_id. The f() branch returns early when c() is false and
        // otherwise writes through the table with a trailing true. The other branch writes to the
        // row after calling e().
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = this.proxyState.b();
            final io.realm.internal.Row currentRow = row;
            final long columnIndex = this.columnInfo.notificationCountIndex;
            // Widening int to long keeps the sign, so -1 is stored as -1L.
            final long value2 = value;
            currentRow.b().a(columnIndex, currentRow.c(), value2, true);
        } else {
            this.proxyState.a().e();
            // The int is stored as a long, so any int, such as Integer.MIN_VALUE, reads back
            // unchanged through the getter's cast.
            this.proxyState.b().a(this.columnInfo.notificationCountIndex, (long) value);
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema schema = null;
        // The type is created only when the schema lacks it. An existing type is returned as is,
        // and its fields are not checked here.
        if (!realmSchema.c("EventNotifications")) {
            final RealmObjectSchema realmObjectSchema = realmSchema.b("EventNotifications");
            // The two fields are declared with the same flags except the last one, which is false
            // for _id and true for notificationCount.
            realmObjectSchema.a("_id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("notificationCount", RealmFieldType.INTEGER, false, false, true);
            schema = realmObjectSchema;
        } else {
            schema = realmSchema.a("EventNotifications");
        }
        return schema;
    }

    /**
     * Checks the on-disk table against the two expected fields. Any mismatch throws before
     * columnInfo is returned.
     */
    public static EventNotificationsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name is the class name after the class_ prefix, the same string getTableName
        // returns. A missing table throws at once, before any column is read.
        if (!sharedRealm.a("class_EventNotifications")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'EventNotifications' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_EventNotifications");
        long columnCount = table.a();
        // Exactly 2 columns passes. With 1 column this always throws. With 3 it throws unless
        // allowExtraColumns is true, in which case it only logs.
        if (columnCount != 2L) {
            if (columnCount < 2L) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
        }
        // Types are looked up by name, so column order does not matter. Extra columns are
        // collected but never checked.
        java.util.Map<String, RealmFieldType> columnTypes = new java.util.HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }
        // Built only after the count check, so its two a(...) lookups run on a table with at least
        // two columns. The checks below then test the indices those lookups found.
        final EventNotificationsColumnInfo columnInfo = new EventNotificationsColumnInfo(table);

        // A table that reports a primary key is rejected, because this model declares none.
        if (table.c()) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key defined for field " + table.b(table.b()) + " was removed.");
        }
        // Each field is checked in turn for presence, then type, then the a(index) test on its
        // column. The first failure throws with a message naming that field.
        if (!columnTypes.containsKey("_id")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field '_id' in existing Realm file.");
        }
        if (!table.a(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field '_id' is required. Either set @Required to field '_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("notificationCount")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'notificationCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("notificationCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'int' for field 'notificationCount' in existing Realm file.");
        }
        // notificationCount must fail this check, while _id must pass it.
        if (table.a(columnInfo.notificationCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'notificationCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'notificationCount' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static java.lang.String getTableName() {
        return "class_EventNotifications";
    }

    /**
     * No primary key exists here, so no matching row is looked up. A source that is neither
     * managed in this Realm nor already cached always gets a new object, whatever update says.
     */
    public static EventNotifications copyOrUpdate(Realm realm, EventNotifications object, boolean update, java.util.Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        EventNotifications realmObject = null;
        // An object bound to another thread's Realm is rejected before anything is read from it.
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) object).c().a() != null &&
                ((io.realm.internal.RealmObjectProxy) object).c().a().threadId != realm.threadId) {
            // The thread check runs before the same-Realm check, so an object from another thread
            // throws even when its Realm's g() value matches this one.
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already in this Realm (matched by g()) is returned itself, not copied.
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) object).c().a() != null &&
                ((io.realm.internal.RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return (EventNotifications) object;
        }
        // the thread's object context is read but its value is not used
        BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so copying the same source twice in one pass
        // yields one managed object.
        final io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EventNotifications) cachedRealmObject;
        }
        io.realm.internal.RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (EventNotifications) cachedProxy;
        } else {
            // The new object comes from realm.a with an empty list. It is then cached, and its
            // fields are filled through the source's interface getters and its own setters, so the
            // f() and c() rules in those setters apply to the copy.
            realmObject = realm.a(EventNotifications.class, false, Collections.<String>emptyList());
            // The object is cached before its fields are copied, so a lookup made during the copy
            // finds it.
            cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);

            ((EventNotificationsRealmProxyInterface) realmObject).realmSet$_id(((EventNotificationsRealmProxyInterface) object).realmGet$_id());
            ((EventNotificationsRealmProxyInterface) realmObject).realmSet$notificationCount(((EventNotificationsRealmProxyInterface) object).realmGet$notificationCount());
            return realmObject;
        }
    }

    /**
     * Returns the row index. An object already in this Realm returns its existing row and writes
     * nothing.
     */
    public static long insert(Realm realm, EventNotifications object, java.util.Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) object).c().a() != null && ((io.realm.internal.RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            // The index returned here comes from c() on the row held in the object's own state.
            // This is the same value the batch form caches for such objects.
            return ((io.realm.internal.RealmObjectProxy) object).c().b().c();
        }
        final Table table = realm.c(EventNotifications.class);
        final long nativePtr = table.getNativePtr();
        final EventNotificationsColumnInfo columnInfo = (EventNotificationsColumnInfo) realm.schema.c(EventNotifications.class);
        // The row is created and cached before any value is written.
        final long rowIndex = OsObject.createRow(realm.sharedRealm, table);
        cache.put(object, Long.valueOf(rowIndex));
        // Values are written with the static native setters on the table pointer, not through the
        // proxy setters, and each call ends with false.
        String realmGet$_id = ((EventNotificationsRealmProxyInterface) object).realmGet$_id();
        // A null _id is stored as an explicit null.
        if (realmGet$_id != null) {
            Table.nativeSetString(nativePtr, columnInfo.idIndex, rowIndex, realmGet$_id, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.idIndex, rowIndex, false);
        }
        // Unlike _id, the count has no null branch, because an int getter cannot return null.
        Table.nativeSetLong(nativePtr, columnInfo.notificationCountIndex, rowIndex, (long) ((EventNotificationsRealmProxyInterface) object).realmGet$notificationCount(), false);
        // The returned index is the one already cached, so a caller can map the source to its row
        // from either the result or the cache.
        return rowIndex;
    }

    /**
     * Table and column info are looked up once for the whole batch.
     */
    public static void insert(Realm realm, java.util.Iterator<? extends RealmModel> objects, java.util.Map<RealmModel, Long> cache) {
        final Table table = realm.c(EventNotifications.class);
        final long nativePtr = table.getNativePtr();
        final EventNotificationsColumnInfo columnInfo = (EventNotificationsColumnInfo) realm.schema.c(EventNotifications.class);
        EventNotifications object;
        while (objects.hasNext()) {
            object = (EventNotifications) objects.next();
            // Skipping cached objects means a duplicate in the iterator creates only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this Realm is cached under its existing row index and
            // gets no new row, so any later repeat in the iterator is skipped as well.
            if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) object).c().a() != null && ((io.realm.internal.RealmObjectProxy) object).c().a().g().equals(realm.g())) {
                cache.put(object, Long.valueOf(((io.realm.internal.RealmObjectProxy) object).c().b().c()));
                continue;
            }
            // From here, each object goes through the same steps as the single insert: create the
            // row, cache it, then write either _id or a null, followed by the count.
            final long rowIndex = OsObject.createRow(realm.sharedRealm, table);
            cache.put(object, Long.valueOf(rowIndex));
            String realmGet$_id = ((EventNotificationsRealmProxyInterface) object).realmGet$_id();
            if (realmGet$_id != null) {
                Table.nativeSetString(nativePtr, columnInfo.idIndex, rowIndex, realmGet$_id, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.idIndex, rowIndex, false);
            }
            Table.nativeSetLong(nativePtr, columnInfo.notificationCountIndex, rowIndex, (long) ((EventNotificationsRealmProxyInterface) object).realmGet$notificationCount(), false);
        }
    }

    // the current depth is always treated as zero
    public static EventNotifications createDetachedCopy(EventNotifications realmObject, int currentDepth, int maxDepth, java.util.Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A negative maxDepth or a null object gives null, not a copy.
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        // The cache maps a managed object to its detached copy, so an object reached twice in one
        // detach yields a single copy. Its fields are read through the interface, so a managed
        // source supplies values from its row.
        final io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EventNotifications unmanagedCopy;
        if (cachedObject != null) {
            // A cached entry at depth 0 or less is returned unchanged. A deeper entry is reset to
            // 0 and its fields are copied again into the same instance.
            if (cachedObject.minDepth <= 0) {
                return (EventNotifications) cachedObject.object;
            }
            // Reusing the cached instance keeps every reference handed out earlier in the detach
            // pointing at the same copy.
            unmanagedCopy = (EventNotifications) cachedObject.object;
            cachedObject.minDepth = 0;
        } else {
            // A fresh plain EventNotifications is cached at depth 0 before its fields are copied.
            unmanagedCopy = new EventNotifications();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(0, unmanagedCopy));
        }
        ((EventNotificationsRealmProxyInterface) unmanagedCopy).realmSet$_id(((EventNotificationsRealmProxyInterface) realmObject).realmGet$_id());
        ((EventNotificationsRealmProxyInterface) unmanagedCopy).realmSet$notificationCount(((EventNotificationsRealmProxyInterface) realmObject).realmGet$notificationCount());
        return unmanagedCopy;
    }

    @Override
    public java.lang.String toString() {
        // An invalid object prints a placeholder without reading any fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the form EventNotifications = proxy[{_id:x},{notificationCount:n}].
        StringBuilder stringBuilder = new StringBuilder("EventNotifications = proxy[");
        // realmGet$_id is called twice when its value is non-null, and each call is a separate
        // read of the row. A null id prints as the text null.
        stringBuilder.append("{_id:").append((this.realmGet$_id() != null) ? this.realmGet$_id() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationCount:").append(this.realmGet$notificationCount()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> c() {
        // copyOrUpdate and insert call c() on incoming proxies. The state returned here is what
        // lets them recognise objects already managed in a Realm.
        return this.proxyState;
    }

    /**
     * Hashes the same three values that equals compares: Realm name, table name and row index.
     */
    @Override
    public final int hashCode() {
        int result;
        int i = 0;
        String realmName = this.proxyState.a().g();
        String tableName = this.proxyState.b().b().g();
        // A null Realm name or table name contributes 0. With both null and row 3, the result is
        // ((0 + 527) * 31 + 0) * 31 + 3 = 506450, the same value ExhibitorsRealmProxy computes for
        // that case.
        long rowIndex = this.proxyState.b().c();
        if (realmName != null) {
            result = realmName.hashCode();
        } else {
            result = 0;
        }
        // 527 is 17 * 31, the seed folded into the usual 31-multiplier hash.
        final int hashCode = (result + 527) * 31;
        if (tableName != null) {
            i = tableName.hashCode();
        }
        // Folds the 64-bit row index by XOR-ing its high half into its low half.
        return (((hashCode + i) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32))));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires the exact same class, so a subclass instance is never equal.
        if (obj == null || getClass() != obj.getClass()) return false;

        io.realm.EventNotificationsRealmProxy aEventNotifications = (io.realm.EventNotificationsRealmProxy) obj;

        // Realm names are compared with equals, and two nulls count as equal. A mismatch returns
        // false before the table names are read, and the table names follow the same rule.
        String realmName = this.proxyState.a().g();
        String otherRealmName = aEventNotifications.proxyState.a().g();
        if (realmName != null) {
            if (!realmName.equals(otherRealmName)) return false;
        } else {
            if (otherRealmName != null) return false;
        }

        String tblName = this.proxyState.b().b().g();
        String otherTblName = aEventNotifications.proxyState.b().b().g();
        if (tblName != null) {
            if (!tblName.equals(otherTblName)) return false;
        } else {
            if (otherTblName != null) return false;
        }

        // The row index is the last test, so two proxies on the same Realm and table are equal
        // only when bound to the same row. This matches the values hashCode mixes in.
        if (this.proxyState.b().c() != aEventNotifications.proxyState.b().c()) return false;

        return true;
    }
}
