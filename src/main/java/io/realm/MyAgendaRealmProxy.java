/*
 * Binds MyAgenda objects to rows of the class_MyAgenda table and moves object graphs between
 * unmanaged and stored form. Instance accessors read the row through proxyState after calling
 * proxyState.a().e(), and they use the column indexes held in columnInfo, so a() must fill both
 * first. createRealmObjectSchema builds the table layout, and validateTable checks an existing
 * table against it and returns its column info. createOrUpdate, copy and update copy a graph
 * through managed setters, insert and insertList write it with native table calls, and
 * createDetachedCopy goes the other way; all of them share a cache map passed on to
 * MyAgendaItemRealmProxy.
 */
package io.realm;

import events.linkry.model.event.submodel.MyAgenda;
import events.linkry.model.event.submodel.MyAgendaItem;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.LinkView;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.Row;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Proxy for MyAgenda with five persisted fields. 'day' is the primary key: validateTable requires
 * the table's key column to be day's column, and realmSet$day refuses changes outside the branch
 * taken when proxyState.f() is true.
 */
public final class MyAgendaRealmProxy extends MyAgenda
    implements
        RealmObjectProxy, MyAgendaRealmProxyInterface {

    /**
     * Holds the column index for each of the five fields, set once by a() from the object context;
     * accessors use these indexes instead of looking columns up by name.
     */
    private MyAgendaColumnInfo columnInfo;
    /**
     * Null until a() runs. a() uses that null as its run-once test, and every accessor
     * dereferences it, so an accessor called before a() throws NullPointerException.
     */
    private ProxyState<MyAgenda> proxyState;
    /**
     * Cache for realmGet$data. Only that getter assigns it, so once built, the same list object
     * serves this proxy from then on.
     */
    private RealmList<MyAgendaItem> dataRealmList;

    /**
     * Five names, matching the exact column count of 5 that validateTable expects. The list is
     * unmodifiable, so callers cannot change the field set.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Names are added in the same order in which createRealmObjectSchema adds the fields:
        // eventId, _uid, day, month, data.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("eventId");
        fieldNames.add("_uid");
        fieldNames.add("day");
        fieldNames.add("month");
        fieldNames.add("data");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    MyAgendaRealmProxy() {
        proxyState.g();
    }

    /**
     * Runs at most once per instance; a second call returns without replacing columnInfo or
     * proxyState. Every accessor reads column indexes from columnInfo, so this must run before any
     * getter or setter.
     */
    @Override
    public final void a() {
        if (proxyState != null) {
            return;
        }

        // Fetched once, so that columnInfo and the four values handed to proxyState all come from
        // one context object.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (MyAgendaColumnInfo) objectContext.c();
        // proxyState is created before its four a(...) calls, and its non-null value is what makes
        // any later call to a() return early.
        proxyState = new ProxyState<MyAgenda>(this);
        proxyState.a(objectContext.a());
        proxyState.a(objectContext.b());
        proxyState.a(objectContext.d());
        proxyState.a(objectContext.e());
    }

    @Override
    public final String realmGet$eventId() {
        // Every getter calls proxyState.a().e() before reading. The String comes from the row's
        // k(...) at the eventId column and may be null; toString prints a null as the word null.
        proxyState.a().e();
        return proxyState.b().k(columnInfo.eventIdColumn);
    }

    @Override
    public final void realmSet$eventId(String value) {
        // When proxyState.f() is true, the value is written only if proxyState.c() is also true,
        // through the row's table with a trailing true flag. Otherwise the write goes straight to
        // the row. Null always uses the separate null call, never the string overload.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.eventIdColumn, row.c(), true);
                } else {
                    row.b().a(columnInfo.eventIdColumn, row.c(), value, true);
                }
            }
        } else {
            // Unlike the f() branch, this path calls proxyState.a().e() before writing, just as
            // the getters do, and then writes through the row itself rather than its table.
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.eventIdColumn);
            } else {
                proxyState.b().a(columnInfo.eventIdColumn, value);
            }
        }
    }

    @Override
    public final String realmGet$_uid() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.uidColumn);
    }

    @Override
    public final void realmSet$_uid(String value) {
        // Same branching as realmSet$eventId, applied to uidColumn; the field _uid is stored under
        // the column info's uidColumn.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.uidColumn, row.c(), true);
                } else {
                    row.b().a(columnInfo.uidColumn, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.uidColumn);
            } else {
                proxyState.b().a(columnInfo.uidColumn, value);
            }
        }
    }

    @Override
    public final String realmGet$day() {
        // The key may be null: createOrUpdate, insert and insertList all search for a null 'day'
        // with a separate null lookup instead of the string one.
        proxyState.a().e();
        return proxyState.b().k(columnInfo.dayColumn);
    }

    @Override
    public final void realmSet$day(String value) {
        // No exception here, so the copy paths can set 'day' while building; any other call throws
        // even when the value is unchanged.
        if (proxyState.f()) {
            // The primary key is left untouched while the object is being constructed.
        } else {
            proxyState.a().e();
            throw new RealmException("Primary key field 'day' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$month() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.monthColumn);
    }

    @Override
    public final void realmSet$month(String value) {
        // Same pattern as realmSet$eventId, applied to monthColumn.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.monthColumn, row.c(), true);
                } else {
                    row.b().a(columnInfo.monthColumn, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.monthColumn);
            } else {
                proxyState.b().a(columnInfo.monthColumn, value);
            }
        }
    }

    @Override
    public final RealmList<MyAgendaItem> realmGet$data() {
        // This runs before the cache check, so even a cached list is returned only after
        // proxyState.a().e().
        proxyState.a().e();
        // use the cached value if available
        if (dataRealmList != null) {
            return dataRealmList;
        } else {
            // The first call wraps the row's link column once. Later calls return this same
            // RealmList instance, so changes through it are seen by every caller.
            LinkView linkView = proxyState.b().n(columnInfo.dataColumn);
            // The list is bound to MyAgendaItem.class, the row's link view and proxyState.a(), so
            // its reads and writes go to this row's data column.
            dataRealmList = new RealmList<MyAgendaItem>(MyAgendaItem.class, linkView, proxyState.a());
            return dataRealmList;
        }
    }

    @Override
    public final void realmSet$data(RealmList<MyAgendaItem> value) {
        if (proxyState.f()) {
            // Returns early, leaving the links untouched, when proxyState.c() is false or "data"
            // is listed in proxyState.d().
            if (!proxyState.c() || proxyState.d().contains("data")) {
                return;
            }
            // Elements that are neither null nor managed are swapped for the result of
            // realm.a(item), so the managed check further down can pass for them.
            if (value != null && !value.b()) {
                // The cast requires proxyState.a() to be a Realm. Items pass through realm.a(item)
                // one at a time, and null items are carried over unchanged.
                Realm realm = (Realm) proxyState.a();
                RealmList<MyAgendaItem> original = value;
                // A new list is built instead of editing the caller's, so the caller's RealmList
                // keeps its unmanaged items.
                value = new RealmList<MyAgendaItem>();
                for (MyAgendaItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        // Whatever realm.a(item) returns takes the item's place and faces the same
                        // managed and same-realm checks as every other element below.
                        value.a(realm.a(item));
                    }
                }
            }
        }

        // Both branches meet here; in the f() branch, only a list that got past the early return
        // reaches this point.
        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.dataColumn);
        // The link list is cleared before anything is added, so the call replaces the list rather
        // than appending to it. A null value leaves it empty.
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Each element is checked inside the loop, so a throw leaves the links added before it
            // in place, and the earlier clear is not undone.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares by reference, so an element from another instance of the same realm is
            // still rejected.
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Adds the linked object's row index, taken from that object's own proxy state, so
            // links follow the iteration order of value.
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    /**
     * Adds the MyAgenda schema only if it is absent. Otherwise the existing one is returned
     * without checking its fields.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("MyAgenda")) {
            realmObjectSchema = realmSchema.b("MyAgenda");
            // Fields are added in FIELD_NAMES order. 'day' is the only field whose second and
            // third flags are true, and validateTable later demands a primary key and a search
            // index on it.
            realmObjectSchema.a("eventId", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("_uid", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("day", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.a("month", RealmFieldType.STRING, false, false, false);
            // The MyAgendaItem schema must exist before the 'data' list field can refer to it, so
            // it is created first when missing.
            if (!realmSchema.c("MyAgendaItem")) {
                MyAgendaItemRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // The list field is given the MyAgendaItem schema from realmSchema.a, which exists at
            // this point either from before or from the call just above.
            realmObjectSchema.a("data", RealmFieldType.LIST, realmSchema.a("MyAgendaItem"));
        } else {
            realmObjectSchema = realmSchema.a("MyAgenda");
        }
        return realmObjectSchema;
    }

    /**
     * Throws RealmMigrationNeededException on the first mismatch. Fewer than 5 columns always
     * fail. More than 5 are only logged when allowExtraColumns is true. With 6 columns and the
     * flag set, validation goes on; with 4 it throws regardless of the flag.
     */
    public static MyAgendaColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_MyAgenda")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'MyAgenda' class is missing from the schema for this Realm.");
        }
        // From here on, every check reads this one Table object. The checks run in a fixed order:
        // column count, then the primary key, then each field by name, type and flags.
        Table table = sharedRealm.b("class_MyAgenda");
        final long columnCount = table.a();
        if (columnCount != 5) {
            if (columnCount < 5) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // The count is logged in place of %1$d, and execution then falls through to the
                // same checks a 5-column table gets.
                RealmLog.a("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        // The map covers every column, extras included, so the field checks below match by name,
        // not by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps column i's name from table.b(i) to its type from table.c(i). With 7 columns and
        // allowExtraColumns true, all seven land in the map, and the two unknown names are simply
        // never looked up.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built from the table itself, so its indexes are the positions the file actually has; the
        // key, flag and link checks below test these indexes, and they are what the method
        // returns.
        final MyAgendaColumnInfo columnInfo = new MyAgendaColumnInfo(table);

        if (!table.c()) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary key not defined for field 'day' in existing Realm file. @PrimaryKey was added.");
        }
        // The key must sit on the same column index that the column info resolved for 'day'.
        if (table.b() != columnInfo.dayColumn) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key annotation definition was changed, from field " + table.b(table.b()) + " to field day");
        }

        // Each field gets the same three checks in turn: its name is in the map, its type matches,
        // and then a per-column table.a(...) test whose failure ends validation.
        if (!columnTypes.containsKey("eventId")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'eventId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("eventId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'eventId' in existing Realm file.");
        }
        if (!table.a(columnInfo.eventIdColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'eventId' is required. Either set @Required to field 'eventId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("_uid")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field '_uid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_uid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field '_uid' in existing Realm file.");
        }
        if (!table.a(columnInfo.uidColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field '_uid' is required. Either set @Required to field '_uid' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("day")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'day' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("day") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'day' in existing Realm file.");
        }
        if (!table.a(columnInfo.dayColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "@PrimaryKey field 'day' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // 'day' must also carry a search index, or validation fails.
        if (!table.j(table.a("day"))) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Index not defined for field 'day' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("month")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'month' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("month") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'month' in existing Realm file.");
        }
        if (!table.a(columnInfo.monthColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'month' is required. Either set @Required to field 'month' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("data")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'data'");
        }
        if (columnTypes.get("data") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'MyAgendaItem' for field 'data'");
        }
        // The 'data' list needs its target table, so a missing class_MyAgendaItem fails even when
        // the column itself is a LIST.
        if (!sharedRealm.a("class_MyAgendaItem")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing class 'class_MyAgendaItem' for field 'data'");
        }
        Table itemTable = sharedRealm.b("class_MyAgendaItem");
        // The list column's target table must be class_MyAgendaItem itself; a list pointing at any
        // other table is rejected.
        if (!table.e(columnInfo.dataColumn).a(itemTable)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid RealmList type for field 'data': '" + table.e(columnInfo.dataColumn).g() + "' expected - was '" + itemTable.g() + "'");
        }

        // Reached only when every check has passed, and it carries indexes for all five fields.
        return columnInfo;
    }

    /**
     * Table names carry a class_ prefix, as in the class_MyAgenda and class_MyAgendaItem lookups
     * in validateTable.
     */
    public static String getTableName() {
        return "class_MyAgenda";
    }

    /**
     * Either returns the object itself, returns a copy cached earlier in this call, fills the
     * existing row that shares its 'day', or creates a new row through copy.
     */
    public static MyAgenda createOrUpdate(Realm realm, MyAgenda object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        BaseRealm realm1 = object instanceof RealmObjectProxy ? ((RealmObjectProxy) object).c().a() : null;
        BaseRealm otherRealm = object instanceof RealmObjectProxy ? ((RealmObjectProxy) object).c().a() : null;
        // Objects whose realm has a c different from realm.threadId are rejected before anything else,
        // per the message about other threads.
        if (object instanceof RealmObjectProxy && realm1 != null && realm1.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object whose realm has the same g() as this realm is returned unchanged, with no copy
        // and no write.
        if (object instanceof RealmObjectProxy && otherRealm != null && otherRealm.g().equals(realm.g())) {
            return object;
        }
        // Fetched up front, but used only when a row with a matching key is found.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A cache hit returns the copy already made in this call, so an object reached twice in
        // one graph maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MyAgenda) cachedRealmObject;
        } else {
            MyAgenda realmObject = null;
            // canUpdate starts as the caller's flag and can only be turned off below, never on.
            boolean canUpdate = update;
            // With update, the existing row is found by 'day', and a null 'day' is searched as a
            // null key. If no row matches, canUpdate is cleared and the object is copied as new.
            if (canUpdate) {
                // table.b() gives the primary key column index. Null and non-null keys use
                // different lookups, the same split that insert makes.
                Table table = realm.c(MyAgenda.class);
                long pkColumnIndex = table.b();
                String value = ((MyAgendaRealmProxyInterface) object).realmGet$day();
                long rowIndex;
                if (value == null) {
                    rowIndex = table.k(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                // -1 means no match. For example, for an object whose 'day' is not yet stored,
                // table.a returns -1, and the object is copied as a new row instead.
                if (rowIndex != -1L) {
                    try {
                        // The found row and the MyAgenda column info go into the context, and the
                        // new proxy is cached against the source object before update runs, so
                        // later lookups of that object in this call get this proxy.
                        objectContext.a(realm, table.f(rowIndex), realm.schema.c(MyAgenda.class), false, Collections.<String> emptyList());
                        realmObject = new MyAgendaRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // objectContext.f() runs even if building the proxy throws, pairing with
                        // the objectContext.a(...) call above.
                        objectContext.f();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // realmObject is non-null here, because canUpdate stays true only on the branch
                // that assigned it.
                return update(realm, realmObject, object, cache);
            } else {
                // The original update flag is passed on, so nested items are updated too when the
                // caller asked for it.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by newObject's 'day' and fills it; within the shown code, it is
     * reached only from createOrUpdate when update was false or no row had that key.
     */
    private static MyAgenda copy(Realm realm, MyAgenda newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyAgenda) cachedRealmObject;
        }

        // The row is created with 'day' already set; 'day' is not copied again below. The copy is
        // cached before the list is walked, so a path leading back to this object resolves from
        // the cache instead of recursing.
        MyAgenda realmObject = realm.a(MyAgenda.class, ((MyAgendaRealmProxyInterface) newObject).realmGet$day(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        MyAgendaRealmProxyInterface realmObjectSource = (MyAgendaRealmProxyInterface) newObject;
        MyAgendaRealmProxyInterface realmObjectCopy = (MyAgendaRealmProxyInterface) realmObject;

        // Null source values are passed on, so the new row gets null in those columns.
        realmObjectCopy.realmSet$eventId(realmObjectSource.realmGet$eventId());
        realmObjectCopy.realmSet$_uid(realmObjectSource.realmGet$_uid());
        realmObjectCopy.realmSet$month(realmObjectSource.realmGet$month());

        // A null source list skips the loop, so the new row's list is left exactly as created.
        RealmList<MyAgendaItem> dataList = realmObjectSource.realmGet$data();
        if (dataList != null) {
            RealmList<MyAgendaItem> dataRealmList = realmObjectCopy.realmGet$data();
            // Source order is kept. Items already copied in this call are reused rather than
            // copied again.
            for (int i = 0; i < dataList.size(); i++) {
                MyAgendaItem dataItem = dataList.b(i);
                MyAgendaItem cachedata = (MyAgendaItem) cache.get(dataItem);
                if (cachedata != null) {
                    dataRealmList.a(cachedata);
                } else {
                    // copyOrUpdate gets the same cache, so an item listed by several agendas in
                    // one call ends up as a single row.
                    dataRealmList.a(MyAgendaItemRealmProxy.copyOrUpdate(realm, dataList.b(i), update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Returns the row index of the written row. A managed object of this realm is not written; its
     * existing row index is returned as is.
     */
    public static long insert(Realm realm, MyAgenda object, Map<RealmModel, Long> cache) {
        BaseRealm realm1 = object instanceof RealmObjectProxy ? ((RealmObjectProxy) object).c().a() : null;
        if (object instanceof RealmObjectProxy && realm1 != null && realm1.g().equals(realm.g())) {
            return ((RealmObjectProxy) object).c().b().c();
        }
        // Works on the native table pointer directly rather than through proxies, and takes the
        // column info for MyAgenda from realm.schema.
        Table table = realm.c(MyAgenda.class);
        long tableNativePtr = table.getNativePtr();
        MyAgendaColumnInfo columnInfo = (MyAgendaColumnInfo) realm.schema.c(MyAgenda.class);
        long pkColumnIndex = table.b();
        long rowIndex;
        String primaryKeyValue = ((MyAgendaRealmProxyInterface) object).realmGet$day();
        // For a 'day' that is already stored, the lookup returns its row, and the writes below
        // overwrite that row, so insert also acts as an update.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No row with this key exists yet, so one is created with the key set.
        if (rowIndex == -1L) {
            // The row is created with the same key value that was searched for, null included.
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        // Cached before the list is written, so an item graph leading back to this object reuses
        // the row index instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$eventId = ((MyAgendaRealmProxyInterface) object).realmGet$eventId();
        // Null is written explicitly, so an existing row found by key loses its old value instead
        // of keeping it.
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, rowIndex, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColumn, rowIndex, false);
        }
        String realmGet$_uid = ((MyAgendaRealmProxyInterface) object).realmGet$_uid();
        if (realmGet$_uid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uidColumn, rowIndex, realmGet$_uid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uidColumn, rowIndex, false);
        }
        String realmGet$month = ((MyAgendaRealmProxyInterface) object).realmGet$month();
        if (realmGet$month != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.monthColumn, rowIndex, realmGet$month, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.monthColumn, rowIndex, false);
        }

        // Fetches this row's link list for 'data' as a native pointer, and the calls below change
        // that list directly.
        long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.dataColumn, rowIndex);
        // Cleared first, so the stored list matches the object's list exactly; a null list leaves
        // it empty.
        LinkView.nativeClear(linkViewNativePtr);
        RealmList<MyAgendaItem> dataList = ((MyAgendaRealmProxyInterface) object).realmGet$data();
        if (dataList != null) {
            for (MyAgendaItem dataItem : dataList) {
                // An item whose index is already cached is linked again without another insert, so
                // the same item listed twice gives two links to one row.
                Long cacheItemIndexdata = cache.get(dataItem);
                if (cacheItemIndexdata == null) {
                    cacheItemIndexdata = MyAgendaItemRealmProxy.insert(realm, dataItem, cache);
                }
                LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexdata);
            }
        }

        return rowIndex;
    }

    /**
     * Table, column info and key column are looked up once for the whole batch. Every element must
     * be a MyAgenda or the cast throws. Objects already in the cache are skipped.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(MyAgenda.class);
        long tableNativePtr = table.getNativePtr();
        MyAgendaColumnInfo columnInfo = (MyAgendaColumnInfo) realm.schema.c(MyAgenda.class);
        long pkColumnIndex = table.b();
        MyAgenda object = null;
        while (objects.hasNext()) {
            object = (MyAgenda) objects.next();
            // A cached object is skipped completely and its row is not rewritten; for example, an
            // object that appears twice in the iterator is written once.
            if(!cache.containsKey(object)) {
                BaseRealm realm1 = object instanceof RealmObjectProxy ? ((RealmObjectProxy) object).c().a() : null;
                if (object instanceof RealmObjectProxy && realm1 != null && realm1.g().equals(realm.g())) {
                    // A managed object of this realm is only recorded in the cache under its
                    // current row index; nothing is written to it.
                    cache.put(object, ((RealmObjectProxy) object).c().b().c());
                    continue;
                }
                long rowIndex;
                // From here, each object goes through the same steps as insert: find or create its
                // row by key, cache it, write the three strings, then rebuild the link list.
                String primaryKeyValue = ((MyAgendaRealmProxyInterface) object).realmGet$day();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$eventId = ((MyAgendaRealmProxyInterface) object).realmGet$eventId();
                if (realmGet$eventId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, rowIndex, realmGet$eventId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColumn, rowIndex, false);
                }
                String realmGet$_uid = ((MyAgendaRealmProxyInterface) object).realmGet$_uid();
                if (realmGet$_uid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uidColumn, rowIndex, realmGet$_uid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uidColumn, rowIndex, false);
                }
                String realmGet$month = ((MyAgendaRealmProxyInterface) object).realmGet$month();
                if (realmGet$month != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.monthColumn, rowIndex, realmGet$month, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.monthColumn, rowIndex, false);
                }

                long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.dataColumn, rowIndex);
                LinkView.nativeClear(linkViewNativePtr);
                RealmList<MyAgendaItem> dataList = ((MyAgendaRealmProxyInterface) object).realmGet$data();
                if (dataList != null) {
                    for (MyAgendaItem dataItem : dataList) {
                        Long cacheItemIndexdata = cache.get(dataItem);
                        if (cacheItemIndexdata == null) {
                            cacheItemIndexdata = MyAgendaItemRealmProxy.insert(realm, dataItem, cache);
                        }
                        LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexdata);
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged MyAgenda with the four strings and up to maxDepth levels of items. The
     * cache maps each managed object to its copy and the lowest depth it was copied at.
     */
    public static MyAgenda createDetachedCopy(MyAgenda realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The copy is always made from depth 0; currentDepth is not used.
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MyAgenda standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (cachedObject.minDepth <= 0) {
                // An entry recorded at depth 0 is reused as is. A deeper entry is reused, marked 0
                // and refilled.
                return (MyAgenda) cachedObject.object;
            }
            standaloneObject = (MyAgenda) cachedObject.object;
            cachedObject.minDepth = 0;
        } else {
            standaloneObject = new MyAgenda();
            // Cached before any field is copied, so a nested copy that reaches this same object
            // finds the entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, standaloneObject));
        }

        // Deep copy of eventId
        ((MyAgendaRealmProxyInterface) standaloneObject).realmSet$eventId(((MyAgendaRealmProxyInterface) realmObject).realmGet$eventId());

        // Deep copy of _uid
        ((MyAgendaRealmProxyInterface) standaloneObject).realmSet$_uid(((MyAgendaRealmProxyInterface) realmObject).realmGet$_uid());

        // Deep copy of day
        ((MyAgendaRealmProxyInterface) standaloneObject).realmSet$day(((MyAgendaRealmProxyInterface) realmObject).realmGet$day());

        // Deep copy of month
        ((MyAgendaRealmProxyInterface) standaloneObject).realmSet$month(((MyAgendaRealmProxyInterface) realmObject).realmGet$month());

        // Deep copy of data
        if (maxDepth == 0) {
            ((MyAgendaRealmProxyInterface) standaloneObject).realmSet$data(null);
        } else {
            // With maxDepth 0 the list is set to null, not to an empty list. Otherwise items are
            // copied at depth 1 in source order.
            RealmList<MyAgendaItem> manageddata = ((MyAgendaRealmProxyInterface) realmObject).realmGet$data();
            RealmList<MyAgendaItem> standalonedata = new RealmList<MyAgendaItem>();
            ((MyAgendaRealmProxyInterface) standaloneObject).realmSet$data(standalonedata);
            int nextDepth = 1;
            // size is read once before the loop. For maxDepth 2, each item is copied with depth 1
            // and limit 2, and how far an item's own links go below that is decided by
            // MyAgendaItemRealmProxy.createDetachedCopy.
            int size = manageddata.size();
            for (int i = 0; i < size; i++) {
                MyAgendaItem item = MyAgendaItemRealmProxy.createDetachedCopy(manageddata.b(i), nextDepth, maxDepth, cache);
                standalonedata.a(item);
            }
        }

        return standaloneObject;
    }

    /**
     * 'day' is not copied, since it is the key used to find this row. The target list is cleared
     * first, so a null source list leaves it empty, and items are always copied with update true.
     */
    private static MyAgenda update(Realm realm, MyAgenda realmObject, MyAgenda newObject, Map<RealmModel, RealmObjectProxy> cache) {
        MyAgendaRealmProxyInterface realmObjectTarget = (MyAgendaRealmProxyInterface) realmObject;
        MyAgendaRealmProxyInterface realmObjectSource = (MyAgendaRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$eventId(realmObjectSource.realmGet$eventId());
        realmObjectTarget.realmSet$_uid(realmObjectSource.realmGet$_uid());
        realmObjectTarget.realmSet$month(realmObjectSource.realmGet$month());
        RealmList<MyAgendaItem> dataList = realmObjectSource.realmGet$data();
        RealmList<MyAgendaItem> dataRealmList = realmObjectTarget.realmGet$data();
        // Runs whether or not a source list exists, so any old links are dropped in both cases.
        dataRealmList.clear();
        if (dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {
                MyAgendaItem dataItem = dataList.b(i);
                MyAgendaItem cachedata = (MyAgendaItem) cache.get(dataItem);
                if (cachedata != null) {
                    dataRealmList.a(cachedata);
                } else {
                    dataRealmList.a(MyAgendaItemRealmProxy.copyOrUpdate(realm, dataList.b(i), true, cache));
                }
            }
        }
        // Returns the same proxy it was given, now filled; createOrUpdate has already cached it
        // against the source.
        return realmObject;
    }

    @Override
    public final String toString() {
        // An invalid object gives a fixed text without reading any field. The list shows only its
        // size.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For a non-null field, the getter is called twice, once for the test and once to append.
        // For eventId "e1", day "d", the other strings null and two items, the result is MyAgenda
        // =
        // proxy[{eventId:e1},{_uid:null},{day:d},{month:null},{data:RealmList<MyAgendaItem>[2]}].
        StringBuilder stringBuilder = new StringBuilder("MyAgenda = proxy[");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_uid:");
        stringBuilder.append(realmGet$_uid() != null ? realmGet$_uid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{day:");
        stringBuilder.append(realmGet$day() != null ? realmGet$day() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{month:");
        stringBuilder.append(realmGet$month() != null ? realmGet$month() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        // This calls realmGet$data(), so printing a proxy also builds and caches its list on first
        // use.
        stringBuilder.append("RealmList<MyAgendaItem>[").append(realmGet$data().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> c() {
        // Null if a() has not run yet.
        return proxyState;
    }

    @Override
    public final int hashCode() {
        // Uses the same three values that equals compares, keeping the two consistent. The long
        // row index is folded into an int: for 4294967297, rowIndex >>> 32 is 1, the XOR is
        // 4294967296, and the int cast gives 0.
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
        if (this == o) return true;
        // An exact class match is required, so a plain MyAgenda never equals a proxy, even with
        // the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        MyAgendaRealmProxy other = (MyAgendaRealmProxy) o;

        // Compares the realm's g(), then the table name, then the row index; two separately
        // created proxies over the same row of the same realm are equal.
        String path = proxyState.a().g();
        String otherPath = other.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().g();
        String otherTableName = other.proxyState.b().b().g();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, as longs, so two rows that differ only in their upper 32
        // bits can still be told apart here even though hashCode may match.
        if (proxyState.b().c() != other.proxyState.b().c()) return false;

        return true;
    }

}
