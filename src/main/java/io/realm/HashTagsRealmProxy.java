/*
 * Maps an object whose only field, the string hashtag, is the primary key of the "class_HashTags"
 * table. Because the key gives each object its identity, copyOrUpdate, insert and insertList first
 * look for a row with the same key and create one only when none is found. The setter never
 * changes a stored key. As in the other proxy, proxyState and columnInfo stay null until a() fills
 * them from BaseRealm.objectContext, so a() must run before any accessor. validateTable also
 * requires that the existing table uses hashtag as its primary key and that table.j holds for that
 * column.
 */
package io.realm;

import events.linkry.model.global.HashTags;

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

public final class HashTagsRealmProxy
        extends HashTags
        implements HashTagsProxyInterface, RealmObjectProxy {

    /**
     * Holds the one field name, in an unmodifiable list.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("hashtag");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both stay null until a() sets them, and every accessor, equals and hashCode dereference
     * them.
     */
    private HashTagsColumnInfo columnInfo;
    private ProxyState<HashTags> proxyState;

    HashTagsRealmProxy() {
        proxyState.g();
    }

    /**
     * Only the first call does any work. It casts the thread-local value to
     * BaseRealm.RealmObjectContext and copies context.a(), b(), d() and e() into a new ProxyState,
     * with columnInfo taken from context.c().
     */
    @Override
    public final void a() {
        if (proxyState == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            columnInfo = (HashTagsColumnInfo) context.c();
            proxyState = new ProxyState<HashTags>(this);
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    /**
     * Calls proxyState.a().e() before reading the key column through proxyState.b().k(...).
     */
    @Override
    public final String realmGet$hashtag() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.hashtagIndex);
    }

    /**
     * Never writes anything. When proxyState.f() is true the call returns silently; otherwise it
     * throws RealmException after proxyState.a().e(), so a key set at creation stays for the row's
     * lifetime.
     */
    @Override
    public final void realmSet$hashtag(String value) {
        if (proxyState.f()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.a().e();
        throw new RealmException("Primary key field 'hashtag' cannot be changed after object was created.");
    }

    /**
     * Adds "HashTags" only when realmSchema.c("HashTags") is false. The single STRING field is
     * declared with its first two flags true and the third false. An existing schema is returned
     * as is.
     */
    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("HashTags")) {
            realmObjectSchema = realmSchema.b("HashTags");
            realmObjectSchema.a("hashtag", RealmFieldType.STRING, true, true, false);
        } else {
            realmObjectSchema = realmSchema.a("HashTags");
        }
        return realmObjectSchema;
    }

    /**
     * Checks run in order: the table exists; it has exactly one column, or more when
     * allowExtraColumns is true (which only logs); a primary key is defined; it sits at
     * hashtagIndex; hashtag exists as STRING; table.a(index) holds; and table.j holds for the
     * "hashtag" column. The first failure throws RealmMigrationNeededException.
     */
    public static HashTagsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_HashTags")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'HashTags' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_HashTags");
        final long columnCount = table.a();
        if (columnCount != 1) {
            if (columnCount < 1) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is less than expected - expected 1 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 1 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is more than expected - expected 1 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final HashTagsColumnInfo columnInfo = new HashTagsColumnInfo(table);

        // Unlike GcmInfo, a table with no primary key is rejected here. If the key is on a
        // different column, the next check throws and names that column through
        // table.b(table.b()).
        if (!table.c()) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary key not defined for field 'hashtag' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.b() != columnInfo.hashtagIndex) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key annotation definition was changed, from field " + table.b(table.b()) + " to field hashtag");
        }
        if (!columnTypes.containsKey("hashtag")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'hashtag' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hashtag") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'hashtag' in existing Realm file.");
        }
        if (!table.a(columnInfo.hashtagIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "@PrimaryKey field 'hashtag' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.j(table.a("hashtag"))) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Index not defined for field 'hashtag' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_HashTags";
    }

    /**
     * After the thread check, the same-Realm shortcut and the cache lookup, update=true searches
     * for a row by key, using table.k(pk) for a null key and table.a(pk, value) otherwise. A
     * result of -1 turns canUpdate off and falls through to creation. For example, with "music" at
     * row 4 the result is a proxy bound to row 4, while a missing "art" creates a new object keyed
     * "art".
     */
    public static HashTags copyOrUpdate(Realm realm, HashTags object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return object;
        }
        final BaseRealm.RealmObjectContext localContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HashTags) cachedRealmObject;
        }

        HashTags realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(HashTags.class);
            long pkColumnIndex = table.b();
            String value = ((HashTagsProxyInterface) object).realmGet$hashtag();
            long rowIndex;
            if (value == null) {
                rowIndex = table.k(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                // The finally block makes localContext.f() run after localContext.a(...) even if
                // building the proxy throws.
                try {
                    localContext.a(realm, table.f(rowIndex), realm.schema.c(HashTags.class), false, Collections.<String> emptyList());
                    realmObject = new HashTagsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    localContext.f();
                }
            }
        }

        if (canUpdate) {
            return realmObject;
        } else {
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (HashTags) cachedRealmObject;
            } else {
                // The key is passed in so the new object is created with its primary key already
                // set. No other field exists to copy.
                realmObject = realm.a(HashTags.class, ((HashTagsProxyInterface) object).realmGet$hashtag(), false, Collections.<String>emptyList());
                cache.put(object, (RealmObjectProxy) realmObject);
                return realmObject;
            }
        }
    }

    /**
     * An object already in this Realm returns its row value. Otherwise the key is looked up with
     * nativeFindFirstNull for null or nativeFindFirstString for a value, and only -1 leads to
     * createRowWithPrimaryKey. Inserting two plain objects keyed "music" therefore yields the same
     * row index both times.
     */
    public static long insert(Realm realm, HashTags object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).c().b().c();
        }
        Table table = realm.c(HashTags.class);
        long tableNativePtr = table.getNativePtr();
        realm.schema.c(HashTags.class);
        long pkColumnIndex = table.b();
        String value = ((HashTagsProxyInterface) object).realmGet$hashtag();
        long rowIndex;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, value);
        }
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Does the same lookup-or-create as insert for each object, resolving the table, pointer and
     * key column once. Cached objects are skipped. Two distinct plain objects both keyed "a" map
     * to one row: the first creates it and the second finds it.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(HashTags.class);
        long tableNativePtr = table.getNativePtr();
        realm.schema.c(HashTags.class);
        long pkColumnIndex = table.b();
        HashTags object = null;
        while (objects.hasNext()) {
            object = (HashTags) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).c().b().c()));
                    // An object already in this Realm only has its row recorded; continue skips
                    // the key lookup.
                    continue;
                }
                String value = ((HashTagsProxyInterface) object).realmGet$hashtag();
                long rowIndex;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, value);
                }
                cache.put(object, Long.valueOf(rowIndex));
            }
        }
    }

    /**
     * Returns null only when realmObject is null or maxDepth is negative. A cached entry with
     * minDepth 0 is returned directly; one with a higher minDepth is refilled and reset to 0. A
     * new plain HashTags is cached at depth 0 before the key is copied with its own setter.
     */
    public static HashTags createDetachedCopy(HashTags realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        HashTags unmanagedObject;
        // The copy is always made at depth 0, whatever currentDepth says.
        if (0 > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (0 >= cachedObject.minDepth) {
                return (HashTags) cachedObject.object;
            } else {
                unmanagedObject = (HashTags) cachedObject.object;
                cachedObject.minDepth = 0;
            }
        } else {
            unmanagedObject = new HashTags();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        }

        HashTagsProxyInterface unmanagedCopy = (HashTagsProxyInterface) unmanagedObject;
        HashTagsProxyInterface realmSource = (HashTagsProxyInterface) realmObject;

        // Deep copy of hashtag
        unmanagedCopy.realmSet$hashtag(realmSource.realmGet$hashtag());

        return unmanagedObject;
    }

    /**
     * A valid object keyed "music" prints HashTags = proxy[{hashtag:music}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HashTags = proxy[");
        stringBuilder.append("{hashtag:");
        stringBuilder.append(realmGet$hashtag() != null ? realmGet$hashtag() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The static helpers read other objects' state through this method, as c().a() and c().b().
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Uses the same 17/31 scheme over the realm string, the table string and the row value as
     * equals, so objects that are equal always share a hash.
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
     * Only an exact HashTagsRealmProxy with the same realm string, table string and row can match.
     * The key value itself is not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HashTagsRealmProxy aHashTags = (HashTagsRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aHashTags.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().g();
        String otherTableName = aHashTags.proxyState.b().b().g();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aHashTags.proxyState.b().c()) return false;

        return true;
    }

}
