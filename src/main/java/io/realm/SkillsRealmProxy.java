/*
 * Binds the Skills model, with its single nullable String field name, to the class_Skills table.
 * validateTable checks an existing table and returns a SkillsColumnInfo, which a() pairs with a
 * ProxyState from the thread's object context. realmGet$name and realmSet$name then work on the
 * row through that index. copyOrUpdate and both insert methods write source objects as rows,
 * sharing a caller-owned cache so a source maps to one row, while createDetachedCopy builds
 * unmanaged copies tracked by depth. Equality and hashing use the realm's g(), the table name and
 * the row index.
 */
package io.realm;

import events.linkry.model.global.Skills;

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
 * Proxy for Skills with one String field, name. Here the column must be nullable, the opposite of
 * the Settings booleans.
 */
public final class SkillsRealmProxy extends Skills
    implements SkillsRealmProxyInterface, io.realm.internal.RealmObjectProxy {

    /**
     * Field names in column order. The list is read-only.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("name");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until a() binds the proxy, and the accessors, toString, hashCode and
     * equals all read through them.
     */
    private SkillsColumnInfo columnInfo;
    private ProxyState<Skills> proxyState;

    SkillsRealmProxy() {
        proxyState.g();
    }

    /**
     * Binds this proxy to the column info and state of the current object context.
     * Does nothing once the proxy is bound.
     */
    @Override
    public final void a() {
        // Because of this null check, only the first call binds. Later calls leave columnInfo and
        // proxyState untouched.
        if (proxyState == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            // The context must carry SkillsColumnInfo column info or this cast throws ClassCastException.
            this.columnInfo = (SkillsColumnInfo) context.c();
            this.proxyState = new ProxyState<Skills>(this);
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    @Override
    public final String realmGet$name() {
        proxyState.a().e();
        // The value is read by the index cached in columnInfo, after the same e() call on
        // proxyState.a() that every plain write makes.
        return proxyState.b().k(columnInfo.nameIndex);
    }

    @Override
    public final void realmSet$name(String value) {
        // When f() is true, writes go through the row's table b() at row index c(). If
        // proxyState.c() is false, the call returns without writing anything, whether the value is
        // null or not.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.b();
            // A null name is written as a column null, not as a string.
            if (value == null) {
                row.b().a(columnInfo.nameIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.nameIndex, row.c(), value, true);
            return;
        }
        proxyState.a().e();
        // The plain write path also splits on null: a null value calls c(nameIndex) on the row,
        // and any other value calls a(nameIndex, value).
        if (value == null) {
            proxyState.b().c(columnInfo.nameIndex);
            return;
        }
        proxyState.b().a(columnInfo.nameIndex, value);
    }

    /**
     * The fifth argument is false here, matching the validation below, which requires name to be
     * nullable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("Skills")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("Skills");
            realmObjectSchema.a("name", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("Skills");
    }

    @SuppressWarnings("cast")
    public static SkillsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_Skills")) {
            throw new RealmMigrationNeededException(sharedRealm .f(), "The 'Skills' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_Skills");
        final long columnCount = table.a();
        // Exactly one column is expected. Extra columns are only logged when allowExtraColumns is
        // set. Zero columns always throws.
        if (columnCount != 1) {
            if (columnCount < 1) {
                throw new RealmMigrationNeededException(sharedRealm .f(), "Field count is less than expected - expected 1 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // With allowExtraColumns set, a table with 2 columns logs "expected 1 but was 2"
                // and validation continues.
                RealmLog.a("Field count is more than expected - expected 1 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm .f(), "Field count is more than expected - expected 1 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            // Every column, extras included, is mapped by name, so name is found wherever it sits.
            columnTypes.put(table.b(i), table.c(i));
        }

        // The column info is built before the checks because the nullability check reads nameIndex
        // from it.
        final SkillsColumnInfo columnInfo = new SkillsColumnInfo(table);

        // Skills declares no primary key, so a table that still has one is rejected.
        if (table.c()) {
            throw new RealmMigrationNeededException(sharedRealm .f(), "Primary Key defined for field " + table.b(table.b()) + " was removed.");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm .f(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A name column of another type, for example BOOLEAN, fails here before its nullability is
        // looked at.
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm .f(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        // The String field accepts null, so a non-nullable column is refused.
        if (!table.a(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm .f(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        // The column info is returned only when the table has a nullable STRING column called name
        // and no primary key.
        return columnInfo;
    }

    public static String getTableName() {
        // This must match the table name validateTable checks for.
        return "class_Skills";
    }

    /**
     * A managed object from a Realm whose c differs is refused. One already in a Realm with the
     * same path is returned unchanged. Otherwise a new row is filled from the source.
     */
    @SuppressWarnings("cast")
    public static Skills copyOrUpdate(Realm realm, Skills object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        // Only proxies with a non-null realm are tested. An unmanaged Skills skips both checks and
        // is copied.
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy)object).c().a() != null && ((io.realm.internal.RealmObjectProxy)object).c().a().threadId != realm.threadId) {
            throw new IllegalArgumentException(
                "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The thread check comes first, so a proxy from another thread throws even when its
        // realm's g() matches.
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy)object).c().a() != null && ((io.realm.internal.RealmObjectProxy)object).c().a().g().equals(realm.g())) {
            return object;
        }
        BaseRealm.objectContext.get();
        io.realm.internal.RealmObjectProxy cacheObject = cache.get(object);
        if (cacheObject != null) {
            return (Skills) cacheObject;
        } else {
            cacheObject = cache.get(object);
            if (cacheObject != null) {
                return (Skills) cacheObject;
            } else {
                // The result is cast to RealmObjectProxy for the cache and to
                // SkillsRealmProxyInterface for the setter, so realm.a must return a Skills proxy.
                Skills ro = realm.a(Skills.class, false, Collections.<String>emptyList());
                // The copy is cached before name is set, so repeated lookups of this source return
                // the same row.
                cache.put(object, (io.realm.internal.RealmObjectProxy) ro);
                ((SkillsRealmProxyInterface) ro).realmSet$name(((SkillsRealmProxyInterface) object).realmGet$name());
                return ro;
            }
        }
    }

    /**
     * Returns the existing row index for objects already in this Realm. Otherwise it creates a row
     * and writes name, with null stored as a column null.
     */
    public static long insert(Realm realm, Skills object, Map<RealmModel, Long> cache) {
        // An object managed by this Realm returns its existing row index and, unlike in the bulk
        // insert, is not added to the cache.
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy)object).c().a() != null && ((io.realm.internal.RealmObjectProxy)object).c().a().g().equals(realm.g())) {
            return ((io.realm.internal.RealmObjectProxy)object).c().b().c();
        }
        Table table = realm.c(Skills.class);
        long tableNativePtr = table.getNativePtr();
        SkillsColumnInfo columnInfo = (SkillsColumnInfo) realm.schema.c(Skills.class);
        // The new row is cached before name is written, and createRow's result is both the cached
        // value and the return value.
        long rowIndex = OsObject.createRow(realm.sharedRealm, table);
        cache.put(object, rowIndex);
        String realmGet$name = ((SkillsRealmProxyInterface)object).realmGet$name();
        // A null name goes to nativeSetNull rather than nativeSetString, which fits the nullable
        // column that validateTable requires.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its pointer and the column info are fetched once for the whole iterator.
        Table table = realm.c(Skills.class);
        long tableNativePtr = table.getNativePtr();
        SkillsColumnInfo columnInfo = (SkillsColumnInfo) realm.schema.c(Skills.class);
        Skills object = null;
        // Objects already in the cache are skipped, so duplicates in the iterator produce one row
        // each at most.
        while (objects.hasNext()) {
            // Each element is cast to Skills, so an element of another model type throws
            // ClassCastException.
            object = (Skills) objects.next();
            if(!cache.containsKey(object)) {
                if(object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy)object).c().a() != null && ((io.realm.internal.RealmObjectProxy)object).c().a().g().equals(realm.g())) {
                    // A managed object from this Realm only records its existing row index and is
                    // not rewritten.
                    cache.put(object, ((io.realm.internal.RealmObjectProxy)object).c().b().c());
                    continue;
                }
                long rowIndex = OsObject.createRow(realm.sharedRealm, table);
                cache.put(object, rowIndex);
                String realmGet$name = ((SkillsRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null object. An object cached at a depth no greater than
     * currentDepth is reused as is.
     */
    public static Skills createDetachedCopy(Skills realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 2 a call at currentDepth 3 returns null, while a call at
        // depth 2 still makes a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Skills unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Skills) cachedObject.object;
            } else {
                unmanagedObject = (Skills) cachedObject.object;
                cachedObject.minDepth = currentDepth; // Reset depth
            }
        } else {
            // Create new object and cache it.
            unmanagedObject = new Skills();
            // The entry is cached before name is set and is tagged with currentDepth, so a later,
            // shallower visit refreshes it.
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((SkillsRealmProxyInterface) unmanagedObject).realmSet$name(((SkillsRealmProxyInterface) realmObject).realmGet$name());
        return unmanagedObject;
    }

    @Override
    public final String toString() {
        // An invalid object prints a fixed text and name is never read.
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("Skills = proxy[");
        stringBuilder.append("{name:");
        // For example, a null name prints as "Skills = proxy[{name:null}]".
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> c() {
        // This returns null until a() has run.
        return proxyState;
    }

    /**
     * The hash combines Realm path, table name and folded row index, the same parts equals
     * compares.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().g();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR of its two halves, so distinct rows can
        // share a hash, while equals still compares the full row indices.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so an unmanaged Skills never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        SkillsRealmProxy aSkills = (SkillsRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aSkills.proxyState.a().g();
        // Paths are compared null-safely: two null paths are equal, while one null and one
        // non-null path are not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().g();
        String otherTableName = aSkills.proxyState.b().b().g();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once path and table name match, the row indices are compared as full longs.
        if (proxyState.b().c() != aSkills.proxyState.b().c()) return false;

        return true;
    }

}
