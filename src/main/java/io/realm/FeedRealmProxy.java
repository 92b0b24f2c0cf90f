/*
 * Maps a Feed object onto one row of the class_Feed table. Each getter reads the row's column at
 * an index taken from FeedColumnInfo, and each setter writes it, with a separate path taken when
 * proxyState.f() is true. The static methods move whole objects: createRealmObjectSchema and
 * validateTable describe and check the table, and copyOrUpdate and insert write an object and its
 * RealmString list items into a Realm, the items through RealmStringRealmProxy. createDetachedCopy
 * reads an object back out as plain objects. The recursive methods pass one cache map down to the
 * RealmString calls, so an item met twice is handled once, and every accessor needs a() to have
 * set columnInfo and proxyState first.
 */
package io.realm;

import events.linkry.model.event.feed.Feed;
import events.linkry.model.global.RealmString;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.LinkView;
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
 * Proxy for a Feed row (a post). _id is the primary key; liked_by lists the ids of the users who liked it.
 */
public final class FeedRealmProxy extends Feed
        implements RealmObjectProxy, FeedRealmProxyInterface {

    /**
     * Set only in a(), from the context's c(). Every accessor takes its column index from here.
     */
    private FeedColumnInfo columnInfo;
    /**
     * Stays null until a() runs, which is how a() tells a first call from a repeat.
     */
    private ProxyState<Feed> proxyState;
    /**
     * Built on the first realmGet$liked_by and reused after that. realmSet$liked_by writes through
     * the row and leaves this field unchanged.
     */
    private RealmList<RealmString> liked_byRealmList;

    /**
     * Reads the thread's object context once; copyOrUpdate and the Realm fill it before a proxy is
     * built.
     */
    @Override
    public final void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast needs the context to carry a FeedColumnInfo; any other ColumnInfo type throws
        // ClassCastException here.
        columnInfo = (FeedColumnInfo) context.c();
        proxyState = new ProxyState<Feed>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    FeedRealmProxy() {
        // proxyState is assigned only in a(), so a() must already have run when this body
        // executes; otherwise g() is called on null and throws NullPointerException.
        proxyState.g();
    }

    @Override
    public final String realmGet$_id() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.idIndex);
    }

    @Override
    public final void realmSet$_id(String value) {
        // The primary key is written when the row is created; afterwards it cannot change.
        if (proxyState.f()) {
            return;
        }
        // value is ignored on both branches. On this one e() runs and then the RealmException is
        // always thrown, so _id can only be given when the row is made.
        proxyState.a().e();
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @Override
    public final String realmGet$eventId() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.eventIdIndex);
    }

    @Override
    public final void realmSet$eventId(String value) {
        // There are two write paths. When proxyState.f() is true, the value goes through the row's
        // b() with the row index c() and a trailing true, or is dropped when proxyState.c() is
        // false. Otherwise, after e(), it is written straight to the row. A null value uses the
        // separate null-writing call on both paths instead of a string write.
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

    @Override
    public final String realmGet$body() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.bodyIndex);
    }

    @Override
    public final void realmSet$body(String value) {
        // Same two paths as realmSet$eventId, applied to bodyIndex.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.bodyIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.bodyIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.bodyIndex);
        } else {
            proxyState.b().a(columnInfo.bodyIndex, value);
        }
    }

    @Override
    public final int realmGet$likes() {
        proxyState.a().e();
        // The column holds a long and the cast keeps its low 32 bits, so a stored 2^32 + 5 would
        // read back as 5. Values written through realmSet$likes are widened ints, so they always
        // read back unchanged.
        return (int) proxyState.b().f(columnInfo.likesIndex);
    }

    @Override
    public final void realmSet$likes(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // The int is widened to long on both paths, which keeps every int value exact in the
            // column.
            row.b().a(columnInfo.likesIndex, row.c(), (long) value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.likesIndex, (long) value);
    }

    @Override
    public final int realmGet$comments() {
        proxyState.a().e();
        // Same narrowing to int as realmGet$likes, applied to the comments column.
        return (int) proxyState.b().f(columnInfo.commentsIndex);
    }

    @Override
    public final void realmSet$comments(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.commentsIndex, row.c(), (long) value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.commentsIndex, (long) value);
    }

    @Override
    public final boolean realmGet$liked_by_user() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.likedByUserIndex);
    }

    @Override
    public final void realmSet$liked_by_user(boolean value) {
        // Same two-path shape as the other setters; a boolean has no null case.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.likedByUserIndex, row.c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.likedByUserIndex, value);
    }

    @Override
    public final RealmList<RealmString> realmGet$liked_by() {
        proxyState.a().e();
        // Built once per proxy; it is a live view of the row's list.
        if (liked_byRealmList == null) {
            // n(likedByIndex) is called only on the first access. Later calls return the same
            // RealmList object.
            LinkView linkView = proxyState.b().n(columnInfo.likedByIndex);
            liked_byRealmList = new RealmList<RealmString>(RealmString.class, linkView, proxyState.a());
        }
        return liked_byRealmList;
    }

    /**
     * Replaces the row's list. While the proxy is built, unmanaged elements are copied into the
     * Realm first; afterwards every element must be a managed object of the same Realm.
     */
    @Override
    public final void realmSet$liked_by(RealmList<RealmString> value) {
        if (proxyState.f()) {
            // On this branch the call returns early when c() is false, and also when d() contains
            // "liked_by", leaving the list as it was.
            if (!proxyState.c() || proxyState.d().contains("liked_by")) {
                return;
            }
            // When value.b() is false, each element is re-added to a fresh list. Null and
            // already-managed items go in as they are, and others are replaced by realm.a(item).
            // Only the local variable is swapped; the caller's list is not changed.
            if (value != null && !value.b()) {
                final Realm realm = (Realm) proxyState.a();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    value.a(item == null || RealmObject.isManaged(item) ? item : realm.a(item));
                }
            }
        }
        // Both paths meet here. The f() branch has no return after its copy, so the copied list is
        // checked and linked like any other.
        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.likedByIndex);
        // links.a() runs before the null check, so it runs for a null value too, and a null value
        // then adds nothing.
        links.a();
        if (value == null) {
            return;
        }
        for (RealmString item : value) {
            // Elements are checked and linked one at a time. A failure partway leaves the elements
            // before it already added after links.a().
            if (!RealmObject.isManaged(item) || !RealmObject.isValid(item)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realm identity is compared with !=, so the element must belong to the same Realm
            // instance, not merely an equal one.
            if (((RealmObjectProxy) item).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The element's row index, read through its own c(), is what gets linked.
            links.b(((RealmObjectProxy) item).c().b().c());
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // An existing "Feed" schema is returned unchanged, so a second call adds no fields.
        if (realmSchema.c("Feed")) {
            return realmSchema.a("Feed");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.b("Feed");
        realmObjectSchema.a("_id", RealmFieldType.STRING, true, true, false);
        realmObjectSchema.a("eventId", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.a("body", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.a("likes", RealmFieldType.INTEGER, false, false, true);
        realmObjectSchema.a("comments", RealmFieldType.INTEGER, false, false, true);
        realmObjectSchema.a("liked_by_user", RealmFieldType.BOOLEAN, false, false, true);
        // liked_by takes realmSchema.a("RealmString") as its element schema, so that schema is
        // created first when it is absent.
        if (!realmSchema.c("RealmString")) {
            RealmStringRealmProxy.createRealmSchema(realmSchema);
        }
        realmObjectSchema.a("liked_by", RealmFieldType.LIST, realmSchema.a("RealmString"));
        return realmObjectSchema;
    }

    /**
     * Checks the stored class_Feed table against the seven fields and returns its column indexes.
     * The first check that fails throws RealmMigrationNeededException, so the message names only
     * that one mismatch.
     */
    public static FeedColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_Feed")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'Feed' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_Feed");
        final long columnCount = table.a();
        // Exactly 7 columns passes silently and fewer always throws. More throws unless
        // allowExtraColumns is set, in which case the count is only logged: 9 columns with
        // allowExtraColumns true logs 9 and goes on.
        if (columnCount != 7) {
            if (columnCount < 7) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is less than expected - expected 7 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is more than expected - expected 7 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 7 but was %1$d", columnCount);
        }
        // Maps the name of every column, extras included, to its type. The field checks below look
        // fields up here by name rather than by index.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }
        // Built before the field checks, which use its indexes for the primary key and the
        // table.a(index) tests.
        final FeedColumnInfo columnInfo = new FeedColumnInfo(table);

        // A primary key must be defined, and table.b() must equal idIndex, so _id has to be that
        // key.
        if (!table.c()) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary key not defined for field '_id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.b() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key annotation definition was changed, from field " + table.b(table.b()) + " to field _id");
        }
        if (!columnTypes.containsKey("_id")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field '_id' in existing Realm file.");
        }
        // The table.a(index) checks run opposite ways. They must answer true for the String
        // columns _id, eventId and body, and false for the int and boolean columns likes, comments
        // and liked_by_user.
        if (!table.a(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "@PrimaryKey field '_id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Only _id also needs table.j on its column, which is found by name through
        // table.a("_id").
        if (!table.j(table.a("_id"))) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Index not defined for field '_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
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
        if (!columnTypes.containsKey("body")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'body' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("body") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'body' in existing Realm file.");
        }
        if (!table.a(columnInfo.bodyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'body' is required. Either set @Required to field 'body' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("likes")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'likes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("likes") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'int' for field 'likes' in existing Realm file.");
        }
        if (table.a(columnInfo.likesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'likes' does support null values in the existing Realm file. Use corresponding boxed type for field 'likes' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("comments")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'comments' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("comments") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'int' for field 'comments' in existing Realm file.");
        }
        if (table.a(columnInfo.commentsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'comments' does support null values in the existing Realm file. Use corresponding boxed type for field 'comments' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("liked_by_user")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'liked_by_user' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("liked_by_user") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'boolean' for field 'liked_by_user' in existing Realm file.");
        }
        if (table.a(columnInfo.likedByUserIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'liked_by_user' does support null values in the existing Realm file. Use corresponding boxed type for field 'liked_by_user' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("liked_by")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'liked_by'");
        }
        if (columnTypes.get("liked_by") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'RealmString' for field 'liked_by'");
        }
        // The list field also needs the class_RealmString table, and the link target from
        // table.e(likedByIndex) must match it by a(). Otherwise the message names both tables by
        // g().
        if (!sharedRealm.a("class_RealmString")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing class 'class_RealmString' for field 'liked_by'");
        }
        Table realmStringTable = sharedRealm.b("class_RealmString");
        if (!table.e(columnInfo.likedByIndex).a(realmStringTable)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid RealmList type for field 'liked_by': '" + table.e(columnInfo.likedByIndex).g() + "' expected - was '" + realmStringTable.g() + "'");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_Feed";
    }

    /**
     * Returns the managed copy of object. With update set, a stored object of the same primary key
     * is updated in place. Objects of another thread's Realm are refused; an object of this Realm
     * is returned as it is.
     */
    public static Feed copyOrUpdate(Realm realm, Feed object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only objects whose proxy state has a non-null a() take part in these two checks;
        // unmanaged Feeds skip both. The thread test comes first, so an object whose Realm has the
        // same g() but another thread is refused, not returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return object;
        }
        // A cache hit returns the copy already made in this pass, which also ends any cycle back
        // to this object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Feed) cachedRealmObject;
        }
        Feed realmObject = null;
        // With update false a new row is always made. With update true the key is looked up first,
        // through k for a null key and through a for a string key.
        if (update) {
            Table table = realm.c(Feed.class);
            long pkColumnIndex = table.b();
            String value = ((FeedRealmProxyInterface) object).realmGet$_id();
            long rowIndex = value == null ? table.k(pkColumnIndex) : table.a(pkColumnIndex, value);
            if (rowIndex != Table.NO_MATCH) {
                // The thread context is filled for the found row only while the proxy is built.
                // f() sits in finally, so it runs even when construction throws.
                final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
                try {
                    threadContext.a(realm, table.f(rowIndex), realm.schema.c(Feed.class), false, Collections.<String>emptyList());
                    realmObject = new FeedRealmProxy();
                } finally {
                    threadContext.f();
                }
            }
        }
        // Reached when update is false or no row has the key. The new object is created with the
        // source's _id, which is why _id is not among the fields set below.
        if (realmObject == null) {
            realmObject = realm.a(Feed.class, ((FeedRealmProxyInterface) object).realmGet$_id(), false, Collections.<String>emptyList());
        }
        // Cached before the fields are copied, so any recursive call in this pass that meets
        // object again gets this copy.
        cache.put(object, (RealmObjectProxy) realmObject);
        FeedRealmProxyInterface realmObjectSource = (FeedRealmProxyInterface) object;
        FeedRealmProxyInterface realmObjectCopy = (FeedRealmProxyInterface) realmObject;
        realmObjectCopy.realmSet$eventId(realmObjectSource.realmGet$eventId());
        realmObjectCopy.realmSet$body(realmObjectSource.realmGet$body());
        realmObjectCopy.realmSet$likes(realmObjectSource.realmGet$likes());
        realmObjectCopy.realmSet$comments(realmObjectSource.realmGet$comments());
        realmObjectCopy.realmSet$liked_by_user(realmObjectSource.realmGet$liked_by_user());
        RealmList<RealmString> liked_byList = realmObjectSource.realmGet$liked_by();
        // A null source list leaves the target's list as it was, so with update an existing row
        // keeps its old liked_by; a non-null list replaces it entirely. Each item comes from the
        // cache or from RealmStringRealmProxy.copyOrUpdate with the same update flag.
        if (liked_byList != null) {
            RealmList<RealmString> liked_byRealmList = realmObjectCopy.realmGet$liked_by();
            liked_byRealmList.clear();
            for (int i = 0; i < liked_byList.size(); i++) {
                RealmString liked_byItem = liked_byList.b(i);
                RealmString cachedliked_by = (RealmString) cache.get(liked_byItem);
                liked_byRealmList.a(cachedliked_by != null ? cachedliked_by : RealmStringRealmProxy.copyOrUpdate(realm, liked_byItem, update, cache));
            }
        }
        return realmObject;
    }

    /**
     * Upsert by _id; returns the row index. An object of this Realm keeps its row and nothing is
     * written.
     */
    public static long insert(Realm realm, Feed object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).c().b().c();
        }
        Table table = realm.c(Feed.class);
        long tableNativePtr = table.getNativePtr();
        FeedColumnInfo columnInfo = (FeedColumnInfo) realm.schema.c(Feed.class);
        long pkColumnIndex = table.b();
        String primaryKeyValue = ((FeedRealmProxyInterface) object).realmGet$_id();
        // A null key is found through nativeFindFirstNull. Only NO_MATCH creates a row, so an
        // existing row with the key is overwritten field by field.
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        // Cached before the list is written, so a later lookup of this object in the same pass
        // reuses this row.
        cache.put(object, rowIndex);
        String realmGet$eventId = ((FeedRealmProxyInterface) object).realmGet$eventId();
        // Null strings go through nativeSetNull; the int and boolean fields below have no null
        // case.
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, rowIndex, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, rowIndex, false);
        }
        String realmGet$body = ((FeedRealmProxyInterface) object).realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, rowIndex, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.likesIndex, rowIndex, ((FeedRealmProxyInterface) object).realmGet$likes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.commentsIndex, rowIndex, ((FeedRealmProxyInterface) object).realmGet$comments(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.likedByUserIndex, rowIndex, ((FeedRealmProxyInterface) object).realmGet$liked_by_user(), false);
        // The link view is cleared even when the source list is null, unlike in copyOrUpdate, so
        // after insert liked_by always matches the source, empty for null.
        long liked_byLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.likedByIndex, rowIndex);
        LinkView.nativeClear(liked_byLinkViewPtr);
        RealmList<RealmString> liked_byList = ((FeedRealmProxyInterface) object).realmGet$liked_by();
        if (liked_byList != null) {
            for (RealmString liked_byItem : liked_byList) {
                // A repeated item is inserted once but linked each time: a list [x, x] writes one
                // RealmString row and adds its index twice.
                Long cacheItemIndex = cache.get(liked_byItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = RealmStringRealmProxy.insert(realm, liked_byItem, cache);
                }
                LinkView.nativeAdd(liked_byLinkViewPtr, cacheItemIndex);
            }
        }
        return rowIndex;
    }

    /**
     * insert for each object not in the cache yet, so an object met twice is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            // Each element is cast to Feed, so an element of another model class throws
            // ClassCastException.
            Feed object = (Feed) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * An unmanaged copy, down to maxDepth levels of links. A copy already made at a smaller depth
     * is reused; one made deeper is filled again at this depth.
     */
    public static Feed createDetachedCopy(Feed realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null object, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Feed unmanagedObject;
        if (cachedObject != null) {
            // With maxDepth 2, an object first reached at depth 2 is cached with minDepth 2 and a
            // null list. Reached again at depth 1, 1 < 2, so the same instance is filled again,
            // now with its list, and minDepth becomes 1. Reached at depth 1 or deeper after that,
            // it is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (Feed) cachedObject.object;
            }
            unmanagedObject = (Feed) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Feed();
            // Cached before the fields are filled, so a cycle through the list returns this same
            // instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        FeedRealmProxyInterface unmanagedCopy = (FeedRealmProxyInterface) unmanagedObject;
        FeedRealmProxyInterface realmSource = (FeedRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
        unmanagedCopy.realmSet$body(realmSource.realmGet$body());
        unmanagedCopy.realmSet$likes(realmSource.realmGet$likes());
        unmanagedCopy.realmSet$comments(realmSource.realmGet$comments());
        unmanagedCopy.realmSet$liked_by_user(realmSource.realmGet$liked_by_user());
        // At the depth limit liked_by is set to null, not to an empty list. Below it, each item is
        // copied at currentDepth + 1 through RealmStringRealmProxy.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$liked_by(null);
        } else {
            RealmList<RealmString> managedliked_byList = realmSource.realmGet$liked_by();
            RealmList<RealmString> unmanagedliked_byList = new RealmList<RealmString>();
            // The empty list is attached first and filled afterwards by the loop, so the copy and
            // the loop share one list.
            unmanagedCopy.realmSet$liked_by(unmanagedliked_byList);
            for (int i = 0; i < managedliked_byList.size(); i++) {
                unmanagedliked_byList.a(RealmStringRealmProxy.createDetachedCopy(managedliked_byList.b(i), currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    @Override
    public final String toString() {
        // An invalid object prints only "Invalid object", without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A valid proxy prints like Feed =
        // proxy[{_id:a},{eventId:null},{body:hi},{likes:3},{comments:0},{liked_by_user:false},{liked_by:RealmList<RealmString>[2]}],
        // where the list shows only its size.
        StringBuilder stringBuilder = new StringBuilder("Feed = proxy[");
        stringBuilder.append("{_id:").append(realmGet$_id() != null ? realmGet$_id() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:").append(realmGet$eventId() != null ? realmGet$eventId() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:").append(realmGet$body() != null ? realmGet$body() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likes:").append(realmGet$likes()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:").append(realmGet$comments()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liked_by_user:").append(realmGet$liked_by_user()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liked_by:RealmList<RealmString>[").append(realmGet$liked_by().size()).append("]}");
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
        // Uses the 17 and 31 fold, where a null name adds 0. The long row index becomes an int by
        // XOR of its two halves: row 5 gives 5, and row 2^32 + 5 gives 1 ^ 5 = 4. Int overflow
        // wraps, as Java defines.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The classes must match exactly, so a plain Feed is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FeedRealmProxy other = (FeedRealmProxy) o;
        // Two distinct proxy objects are equal when both g() names match by equals and both point
        // at the same row index.
        return proxyState.a().g().equals(other.proxyState.a().g())
                && proxyState.b().b().g().equals(other.proxyState.b().b().g())
                && proxyState.b().c() == other.proxyState.b().c();
    }
}
