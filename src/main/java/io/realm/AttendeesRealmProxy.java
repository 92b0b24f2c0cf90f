/*
 * Binds an Attendees object to one row of class_Attendees, which has two string columns, id and
 * eventId, and no primary key. Getters read the bound row. Setters either write through the row's
 * table or write the row directly, depending on proxyState.f(). The static members serve the
 * mediator: they describe and check the schema, add a new row on each copy or insert of an
 * unmanaged object since there is no key to match, and copy both strings into detached copies.
 * Setup comes from BaseRealm.objectContext.get(), which the caller fills before constructing the
 * proxy.
 */
package io.realm;

import events.linkry.model.event.attendees.Attendees;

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
 * Proxy for an Attendees row: a user (id) attending an event (eventId).
 */
public final class AttendeesRealmProxy extends Attendees
        implements RealmObjectProxy, AttendeesRealmProxyInterface {

    /**
     * Column indices read from the context in a(); every getter and setter goes through idIndex
     * and eventIdIndex.
     */
    private AttendeesColumnInfo columnInfo;
    private ProxyState<Attendees> proxyState;

    /**
     * Reads the thread's object context once; copyOrUpdate and the Realm fill it before a proxy is
     * built.
     */
    @Override
    public final void a() {
        // A second call returns here, so the state built from the first context is kept.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (AttendeesColumnInfo) context.c();
        proxyState = new ProxyState<Attendees>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * proxyState is dereferenced at once, so it must already hold a value when this body runs. The
     * field has no initializer that could reset it after superclass construction.
     */
    AttendeesRealmProxy() {
        proxyState.g();
    }

    @Override
    public final String realmGet$id() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.idIndex);
    }

    @Override
    public final void realmSet$id(String value) {
        // When proxyState.f() is true, the value goes through the row's table with a final true
        // argument, and it is dropped without error when proxyState.c() is false. Otherwise
        // proxyState.a().e() is called first and the row is written directly.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // A null value takes a separate call on both paths: the one with no string argument.
            if (value == null) {
                row.b().a(columnInfo.idIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.idIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.idIndex);
        } else {
            proxyState.b().a(columnInfo.idIndex, value);
        }
    }

    @Override
    public final String realmGet$eventId() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.eventIdIndex);
    }

    @Override
    public final void realmSet$eventId(String value) {
        // Same two paths as realmSet$id, applied to eventIdIndex.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.eventIdIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.eventIdIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.eventIdIndex);
        } else {
            proxyState.b().a(columnInfo.eventIdIndex, value);
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // An existing Attendees schema is returned as is. Otherwise one is built with both string
        // fields, their three flags all false, where AgendaSpeakers passes true, true, false for
        // _id.
        if (realmSchema.c("Attendees")) {
            return realmSchema.a("Attendees");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.b("Attendees");
        realmObjectSchema.a("id", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.a("eventId", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
    }

    /**
     * Runs ordered checks with the rules for Attendees: exactly two columns, extras only logged
     * when allowExtraColumns is true, no primary key, and id then eventId each present, STRING and
     * passing table.a on its index. Example: a table with id, eventId and one more column passes
     * with allowExtraColumns true and throws with false.
     */
    public static AttendeesColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_Attendees")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'Attendees' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_Attendees");
        final long columnCount = table.a();
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }
        // Built before the field checks, since the null checks use its indices.
        final AttendeesColumnInfo columnInfo = new AttendeesColumnInfo(table);

        // The key check is the reverse of AgendaSpeakers': a table for which table.c() is true
        // fails, with the message naming the column given by table.b().
        if (table.c()) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key defined for field " + table.b(table.b()) + " was removed.");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.a(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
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

    public static String getTableName() {
        return "class_Attendees";
    }

    /**
     * Returns the managed copy of object. With no primary key every copy adds a row. Objects of
     * another thread's Realm are refused; an object of this Realm is returned as it is.
     */
    public static Attendees copyOrUpdate(Realm realm, Attendees object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check runs before the same-Realm check, so an object of another thread's
        // Realm throws even if its g() would match.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return object;
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Attendees) cachedRealmObject;
        }
        Attendees realmObject = null;
        // The update flag is never read: with no primary key there is no row to match, so each
        // unmanaged object copied adds a row. Example: copying the same unmanaged Attendees in two
        // separate calls, each with a new cache, gives two rows.
        realmObject = realm.a(Attendees.class, false, Collections.<String>emptyList());
        // Cached before the fields are set, so from here on the source maps to this copy within
        // the operation.
        cache.put(object, (RealmObjectProxy) realmObject);
        AttendeesRealmProxyInterface realmObjectSource = (AttendeesRealmProxyInterface) object;
        AttendeesRealmProxyInterface realmObjectCopy = (AttendeesRealmProxyInterface) realmObject;
        // These setters run on the new proxy, so they take whichever of the two setter paths
        // proxyState.f() selects.
        realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
        realmObjectCopy.realmSet$eventId(realmObjectSource.realmGet$eventId());
        return realmObject;
    }

    /**
     * Adds a row; returns the row index. An object of this Realm keeps its row and nothing is
     * written.
     */
    public static long insert(Realm realm, Attendees object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).c().b().c();
        }
        Table table = realm.c(Attendees.class);
        long tableNativePtr = table.getNativePtr();
        AttendeesColumnInfo columnInfo = (AttendeesColumnInfo) realm.schema.c(Attendees.class);
        // A new row every time: nothing searches for an equal id and eventId, so inserting equal
        // data twice gives two rows.
        long rowIndex = OsObject.createRow(realm.sharedRealm, table);
        // Cached right after the row exists, before its fields are written.
        cache.put(object, rowIndex);
        String realmGet$id = ((AttendeesRealmProxyInterface) object).realmGet$id();
        // A null field is written explicitly with nativeSetNull instead of leaving the new row's
        // cell as created.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$eventId = ((AttendeesRealmProxyInterface) object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, rowIndex, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * insert for each object not in the cache yet, so an object met twice is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            Attendees object = (Attendees) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * An unmanaged copy, down to maxDepth levels of links. A copy already made at a smaller depth
     * is reused; one made deeper is filled again at this depth.
     */
    public static Attendees createDetachedCopy(Attendees realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, the top object called at depth 0 is copied whole, since
        // Attendees has no links to follow. A negative maxDepth returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Attendees unmanagedObject;
        if (cachedObject != null) {
            // Example: a copy cached at depth 1 is returned as is for a call at depth 1 or 3. For
            // a call at depth 0 it is refilled and its minDepth lowered to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (Attendees) cachedObject.object;
            }
            unmanagedObject = (Attendees) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Attendees();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        AttendeesRealmProxyInterface unmanagedCopy = (AttendeesRealmProxyInterface) unmanagedObject;
        AttendeesRealmProxyInterface realmSource = (AttendeesRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
        return unmanagedObject;
    }

    @Override
    public final String toString() {
        // Example: id "u1" and a null eventId give "Attendees = proxy[{id:u1},{eventId:null}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Attendees = proxy[");
        stringBuilder.append("{id:").append(realmGet$id() != null ? realmGet$id() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:").append(realmGet$eventId() != null ? realmGet$eventId() : "null").append("}");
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
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR of its upper and lower halves; for a
        // small index such as 7 that is the index itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison: an unmanaged Attendees holding the same strings never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AttendeesRealmProxy other = (AttendeesRealmProxy) o;
        // Compares the same three values that hashCode mixes, so proxies that compare equal hash
        // alike.
        return proxyState.a().g().equals(other.proxyState.a().g())
                && proxyState.b().b().g().equals(other.proxyState.b().b().g())
                && proxyState.b().c() == other.proxyState.b().c();
    }
}
