/*
 * Stores QuestionComments objects as rows of a seven-column Realm table: five strings, one link to
 * User, and a list of links to Tags. An instance works as a live view of one row: its getters and
 * setters read and write through proxyState and columnInfo, which a() fills from the thread's
 * BaseRealm.objectContext. The static methods cover the schema and the copying. createRealmSchema
 * declares the class, validateTable checks an existing file against the same seven fields, and
 * copyOrUpdate, insert, insertAll and createDetachedCopy convert between unmanaged and managed
 * objects. Those four methods share a caller-supplied cache map, so an object reached more than
 * once is processed once.
 */
package io.realm;

import events.linkry.model.event.comments.QuestionComments;
import events.linkry.model.event.submodel.Tags;
import events.linkry.model.global.User;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.LinkView;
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

/**
 * Every accessor depends on proxyState and columnInfo, and both stay null until a() has run on the
 * instance.
 */
public final class QuestionCommentsRealmProxy extends QuestionComments
        implements RealmObjectProxy, QuestionCommentsRealmProxyInterface {

    /**
     * Column indexes for the seven fields, as found for the current table. Every accessor passes
     * one of these indexes to the row or table calls.
     */
    private QuestionCommentsColumnInfo columnInfo;
    /**
     * Returned as-is by c(). equals and hashCode read the Realm and row identity from it.
     */
    private ProxyState<QuestionComments> proxyState;
    /**
     * Built on the first realmGet$tags call and reused after that, so every later call returns the
     * same RealmList instance.
     */
    private RealmList<Tags> tagsCache;
    /**
     * Holds the seven field names in the same order that createRealmSchema declares them.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("questionId");
        fieldNames.add("userId");
        fieldNames.add("_id");
        fieldNames.add("body");
        fieldNames.add("created");
        fieldNames.add("user");
        fieldNames.add("tags");
        // Wrapping the list makes it read-only; an add or remove on FIELD_NAMES throws
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    QuestionCommentsRealmProxy() {
        proxyState.g();
    }

    /**
     * Sets up columnInfo and proxyState from the value returned by BaseRealm.objectContext.get(). It runs only
     * while proxyState is null, so repeated calls keep the first state.
     */
    @Override
    public void a() {
        // When proxyState is already set, the call does nothing, so the state captured by the
        // first call stays in place.
        if (proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            // The context must hold a QuestionCommentsColumnInfo; any other type fails here with a
            // ClassCastException.
            columnInfo = (QuestionCommentsColumnInfo) context.c();
            proxyState = new ProxyState<>(this);
            proxyState.a( context.a());
            proxyState.a( context.b());
            proxyState.a( context.d());
            proxyState.a( context.e());

        }
    }

    @SuppressWarnings("cast")
    public String realmGet$questionId() {
        // Each getter calls proxyState.a().e() before reading the row, so that call's checks run
        // on every read.
        proxyState.a().e();
        // The column index comes from columnInfo, so the read hits whichever column validateTable
        // resolved for questionId.
        return (proxyState.b().k(columnInfo.questionIdColumn));
    }

    public void realmSet$questionId(String value) {
        // Setters take one of two paths. When proxyState.f() holds, they write at table level
        // through row.b() with a trailing true argument, or write nothing; otherwise they run the
        // same e() call as the getters and write on the row directly.
        if (proxyState.f()) {
            // When proxyState.c() is false, the value is dropped without any write and without any
            // error.
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    // A null value uses the overload that takes no value argument, instead of
                    // passing null as a string.
                    row.b().a(columnInfo.questionIdColumn, row.c(), true);
                } else {
                    row.b().a(columnInfo.questionIdColumn, row.c(), value, true);
                }
            }
            return;
        }

        proxyState.a().e();
        // On this path a null is written through c(column) and the method returns, so the string
        // overload below only ever sees non-null values.
        if (value == null) {
            proxyState.b().c(columnInfo.questionIdColumn);
            return;
        }
        proxyState.b().a(columnInfo.questionIdColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.a().e();
        return (proxyState.b().k(columnInfo.userIdColumn));
    }

    public void realmSet$userId(String value) {
        // Follows the same two-path pattern as realmSet$questionId, with userIdColumn as the
        // target.
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.userIdColumn, row.c(), true);
                } else {
                    row.b().a(columnInfo.userIdColumn, row.c(), value, true);
                }
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.userIdColumn);
            return;
        }
        proxyState.b().a(columnInfo.userIdColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$_id() {
        proxyState.a().e();
        return (proxyState.b().k(columnInfo.idColumn));
    }

    public void realmSet$_id(String value) {
        // On the first path the call returns without writing. On the other path it always throws
        // after the e() check. As a result, the primary key is written only when the row is
        // created, as in copyRealmObjectFields.
        if (proxyState.f()) {
            return;
        }

        proxyState.a().e();
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$body() {
        proxyState.a().e();
        return (proxyState.b().k(columnInfo.bodyColumn));
    }

    public void realmSet$body(String value) {
        // Same pattern as realmSet$questionId, applied to bodyColumn.
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.bodyColumn, row.c(), true);
                } else {
                    row.b().a(columnInfo.bodyColumn, row.c(), value, true);
                }
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.bodyColumn);
            return;
        }
        proxyState.b().a(columnInfo.bodyColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$created() {
        proxyState.a().e();
        return (proxyState.b().k(columnInfo.createdColumn));
    }

    public void realmSet$created(String value) {
        // Same pattern as realmSet$questionId, applied to createdColumn.
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.createdColumn, row.c(), true);
                } else {
                    row.b().a(columnInfo.createdColumn, row.c(), value, true);
                }
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.createdColumn);
            return;
        }
        proxyState.b().a(columnInfo.createdColumn, value);
    }

    @SuppressWarnings("cast")
    public User realmGet$user() {
        proxyState.a().e();
        // When row.a(userColumn) is true, the getter returns null and no User object is built.
        if (proxyState.b().a(columnInfo.userColumn)) return null;
        // The User comes from the same Realm as this object, looked up by the row index that
        // m(userColumn) returns.
        return proxyState.a().a(User.class, proxyState.b().m(columnInfo.userColumn), false, Collections.<String>emptyList());
    }

    public void realmSet$user(User value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                // When proxyState.d() contains "user", this path leaves the link as it is.
                if (!proxyState.d().contains("user")) {
                    User realmModel = value;
                    if (value != null) {
                        // An unmanaged User is passed through the Realm's a(User) call, and the
                        // result of that call is what gets linked; the caller's object is not
                        // linked itself.
                        if (!RealmObject.isManaged(value)) {
                            realmModel = ((Realm) proxyState.a()).a((User) value);
                        }
                    }
                    final Row row = proxyState.b();
                    if (realmModel == null) {
                        row.o(columnInfo.userColumn);
                    } else {
                        if (!RealmObject.isValid(realmModel)) {
                            throw new IllegalArgumentException("'value' is not a valid managed object.");
                        }
                        // The Realm check compares references with !=, so a separate instance
                        // opened on the same file still fails it.
                        if (((RealmObjectProxy) realmModel).c().a() != proxyState.a()) {
                            throw new IllegalArgumentException("'value' belongs to a different Realm.");
                        }
                        // The link is stored as the target object's row index, taken from its own
                        // proxy state.
                        row.b().b(columnInfo.userColumn, row.c(), ((RealmObjectProxy) realmModel).c().b().c(), true);
                    }
                }
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.userColumn);
            return;
        }
        // Unlike the first path, this path does not convert unmanaged values; it rejects them, and
        // it also rejects invalid ones.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // Same reference test on the owning Realm as on the first path.
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.userColumn, ((RealmObjectProxy) value).c().b().c());
    }

    @SuppressWarnings("cast")
    public RealmList<Tags> realmGet$tags() {
        proxyState.a().e();
        // use the cached value if available
        if (tagsCache != null) return tagsCache;
        LinkView linkView = proxyState.b().n(columnInfo.tagsColumn);
        tagsCache = new RealmList<Tags>(Tags.class, linkView, proxyState.a());
        return tagsCache;
    }

    public void realmSet$tags(RealmList<Tags> value) {
        if (proxyState.f()) {
            // On the first path, the list is left unchanged when proxyState.c() is false or when
            // "tags" is listed in proxyState.d().
            if (!proxyState.c() || proxyState.d().contains("tags")) {
                return;
            }
            RealmList<Tags> original = value;
            // When value.b() is false, the items are copied into a new list. Null items and
            // managed items are kept as they are, and every other item is replaced by the result
            // of the Realm's a(item) call.
            if (value != null && !value.b()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<Tags> detachedList = new RealmList<Tags>();
                for (Tags item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        detachedList.a(item);
                    } else {
                        detachedList.a(realm.a(item));
                    }
                }
                // Only the local variable is reassigned; the list the caller passed in keeps its
                // original items.
                value = detachedList;
            }
        }

        // Unlike the string setters, the first path does not return here. It falls through, so
        // both paths reach the list write below.
        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.tagsColumn);
        // links.a() runs before the null check, so its effect also applies when value is null.
        links.a();
        if (value == null) {
            return;
        }
        java.util.Iterator<RealmModel> iterator = (java.util.Iterator) value.iterator();
        while (iterator.hasNext()) {
            RealmModel linkedObject = (RealmModel) iterator.next();
            // Items are added one at a time. When an element fails a check, the elements before it
            // have already been added by the time the exception is thrown.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Each element is added by its row index, as with the single user link.
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    public static RealmObjectSchema createRealmSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // When the class already exists in realmSchema, it is returned unchanged, so repeated
        // calls do not declare anything twice.
        if (!realmSchema.c("QuestionComments")) {
            realmObjectSchema = realmSchema.b("QuestionComments");
            realmObjectSchema.a("questionId", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("userId", RealmFieldType.STRING, false, false, false);
            // _id is the only field declared with the first two flags set. validateTable later
            // requires _id to be the primary key and to be indexed.
            realmObjectSchema.a("_id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.a("body", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("created", RealmFieldType.STRING, false, false, false);
            // User is declared first when it is absent, so that realmSchema.a("User") below has a
            // class for the link to target. Tags is handled the same way for the list.
            if (!realmSchema.c("User")) {
                UserRealmProxy.createRealmSchema(realmSchema);
            }
            realmObjectSchema.a("user", RealmFieldType.OBJECT, realmSchema.a("User"));
            if (!realmSchema.c("Tags")) {
                TagsRealmProxy.createRealmSchema(realmSchema);
            }
            realmObjectSchema.a("tags", RealmFieldType.LIST, realmSchema.a("Tags"));
        } else {
            realmObjectSchema = realmSchema.a("QuestionComments");
        }
        return realmObjectSchema;
    }

    public static QuestionCommentsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_QuestionComments")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'QuestionComments' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_QuestionComments");
        final long columnCount = table.a();
        // Example: with 6 columns the check throws. With 8 columns it logs when allowExtraColumns
        // is true and throws when it is false. With exactly 7 columns it passes through.
        if (columnCount != 7) {
            if (columnCount < 7) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is less than expected - expected 7 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 7 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is more than expected - expected 7 but was " + columnCount);
            }
        }
        // Column types are keyed by name, so the type checks below do not depend on the order of
        // the columns.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // The column info is built before any field check, and the primary-key test right after
        // compares against its idColumn.
        final QuestionCommentsColumnInfo columnInfo = new QuestionCommentsColumnInfo(table);

        // These checks require _id to be the table's primary key, and they run before any
        // per-field check.
        if (!table.c()) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary key not defined for field '_id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.b() != columnInfo.idColumn) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key annotation definition was changed, from field " + table.b(table.b()) + " to field _id");
        }
        if (!columnTypes.containsKey("questionId")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'questionId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("questionId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'questionId' in existing Realm file.");
        }
        // Each string field also has to pass table.a(column). When it fails, the error message
        // asks for @Required or setNullable.
        if (!table.a(columnInfo.questionIdColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'questionId' is required. Either set @Required to field 'questionId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("userId")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'userId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'userId' in existing Realm file.");
        }
        if (!table.a(columnInfo.userIdColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'userId' is required. Either set @Required to field 'userId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("_id")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field '_id' in existing Realm file.");
        }
        if (!table.a(columnInfo.idColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "@PrimaryKey field '_id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The index check finds the _id column by name through table.a("_id") instead of using
        // columnInfo.idColumn.
        if (!table.j(table.a("_id"))) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Index not defined for field '_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("body")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'body' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("body") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'body' in existing Realm file.");
        }
        if (!table.a(columnInfo.bodyColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'body' is required. Either set @Required to field 'body' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("created")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'created' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("created") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'created' in existing Realm file.");
        }
        if (!table.a(columnInfo.createdColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'created' is required. Either set @Required to field 'created' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("user")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'user' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("user") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'User' for field 'user'");
        }
        if (!sharedRealm.a("class_User")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing class 'class_User' for field 'user'");
        }
        Table userTable = sharedRealm.b("class_User");
        // The table that the user column links to must match the class_User table, or the file
        // needs a migration.
        if (!table.e(columnInfo.userColumn).a(userTable)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid RealmObject for field 'user': '" + table.e(columnInfo.userColumn).g() + "' expected - was '" + userTable.g() + "'");
        }
        if (!columnTypes.containsKey("tags")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'tags'");
        }
        if (columnTypes.get("tags") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'Tags' for field 'tags'");
        }
        if (!sharedRealm.a("class_Tags")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing class 'class_Tags' for field 'tags'");
        }
        Table tagsTable = sharedRealm.b("class_Tags");
        // Same check as for user, applied to the table the tags list targets.
        if (!table.e(columnInfo.tagsColumn).a(tagsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid RealmList type for field 'tags': '" + table.e(columnInfo.tagsColumn).g() + "' expected - was '" + tagsTable.g() + "'");
        }
        return columnInfo;
    }

    public static String getTableName() {
        // Follows the same "class_" prefix that validateTable uses for class_User and class_Tags.
        return "class_QuestionComments";
    }

    public static QuestionComments copyOrUpdate(Realm realm, QuestionComments object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose Realm has a threadId different from this realm's threadId is rejected
        // before any other work is done.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.c().a() != null && proxy.c().a().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // An object that is already managed by a Realm whose g() equals realm.g() is returned
        // as-is, with no copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return object;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // A source object that is already in the cache maps to the copy made earlier, so shared
        // and cyclic references resolve to one managed object.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuestionComments) cachedRealmObject;
        }

        QuestionComments realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is looked up by _id. A null key is searched with
        // k(pkColumnIndex) and any other key with the string overload.
        if (canUpdate) {
            Table table = realm.c(QuestionComments.class);
            long pkColumnIndex = table.b();
            Object pkValue = ((QuestionCommentsRealmProxyInterface) object).realmGet$_id();
            long rowIndex = pkValue == null ? table.k(pkColumnIndex) : table.a(pkColumnIndex, (String) pkValue);
            // A result of -1 means no matching row, so the call falls back to
            // copyRealmObjectFields, which creates the row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled before the proxy is built, and context.f() in the
                    // finally block runs even if construction throws.
                    context.a(realm, table.f(rowIndex), realm.schema.c(QuestionComments.class), false, Collections.<String> emptyList());
                    realmObject = new QuestionCommentsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.f();
                }
            }
        }
        // The update path overwrites the found row's fields. The copy path passes the caller's
        // update flag on, so linked objects follow the same mode.
        return (canUpdate) ? updateFields(realm, realmObject, object, cache)
                : copyRealmObjectFields(realm, object, update, cache);
    }

    private static QuestionComments copyRealmObjectFields(Realm realm, QuestionComments object, boolean update, Map<RealmModel,
            RealmObjectProxy> cache) {
        QuestionComments realmObject;

        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return  (QuestionComments) cachedRealmObject;
        } else {
            // The row is created with the source's _id. This is the point where the primary key
            // gets written, since realmSet$_id never writes on a managed proxy.
            realmObject = realm.a(QuestionComments.class, ((QuestionCommentsRealmProxyInterface) object).realmGet$_id(), false, Collections.<String> emptyList());
            // The copy is cached before its links are followed, so a cycle that leads back to this
            // source returns this copy instead of recursing.
            cache.put(object, (RealmObjectProxy) realmObject);
            QuestionCommentsRealmProxyInterface questionCommentsObj = (QuestionCommentsRealmProxyInterface) object;
            QuestionCommentsRealmProxyInterface realmObjectCopy = (QuestionCommentsRealmProxyInterface) realmObject;
            realmObjectCopy.realmSet$questionId(questionCommentsObj.realmGet$questionId());
            realmObjectCopy.realmSet$userId(questionCommentsObj.realmGet$userId());
            realmObjectCopy.realmSet$body(questionCommentsObj.realmGet$body());
            realmObjectCopy.realmSet$created(questionCommentsObj.realmGet$created());
            User userObj = questionCommentsObj.realmGet$user();
            if (userObj != null) {
                // A User that was already copied in this pass is linked directly; otherwise
                // copyOrUpdate copies it with the same update flag.
                User cachetagsUser = (User) cache.get(userObj);
                if (cachetagsUser != null) {
                    realmObjectCopy.realmSet$user(cachetagsUser);
                } else {
                    realmObjectCopy.realmSet$user(UserRealmProxy.copyOrUpdate(realm, userObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$user(null);
            }
            RealmList<Tags> tagsList = questionCommentsObj.realmGet$tags();
            // When the source list is null, the new object's list keeps whatever realmGet$tags
            // returns for a fresh row.
            if (tagsList != null) {
                RealmList<Tags> tagsRealmList = realmObjectCopy.realmGet$tags();
                // Items are read by index through tagsList.b(i). Each one is either found in the
                // cache or copied recursively.
                for (int i = 0; i < tagsList.size(); i++) {
                    Tags tagsItem = tagsList.b(i);
                    Tags cachetags = (Tags) cache.get(tagsItem);
                    if (cachetags != null) {
                        tagsRealmList.a(cachetags);
                    } else {
                        tagsRealmList.a(TagsRealmProxy.copyOrUpdate(realm, tagsList.b(i), update, cache));
                    }
                }
            }

        }
        return realmObject;
    }

    public static long insert(Realm realm, QuestionComments object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm is not written again; the method returns its
        // existing row index.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).c().b().c();
        }
        Table table = realm.c(QuestionComments.class);
        long tableNativePtr = table.getNativePtr();
        QuestionCommentsColumnInfo columnInfo = (QuestionCommentsColumnInfo) realm.schema.c(QuestionComments.class);
        long pkColumnIndex = table.b();
        Object primaryKeyValue = ((QuestionCommentsRealmProxyInterface) object).realmGet$_id();
        long rowIndex;
        // Finds the row whose primary key equals _id, searching with nativeFindFirstNull when the
        // key is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        // When no row matches, one is created with that key. When a row does match, the field
        // writes below overwrite it, so the method acts as an upsert.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        // The row index is cached before links are followed, so a link that points back to this
        // object reuses the index instead of inserting again.
        cache.put(object, rowIndex);
        // Each string column is set with nativeSetString when the value is non-null and with
        // nativeSetNull when it is null, so a null in the source always overwrites the stored
        // value.
        String realmGet$questionId = ((QuestionCommentsRealmProxyInterface)object).realmGet$questionId();
        if (realmGet$questionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionIdColumn, rowIndex, realmGet$questionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionIdColumn, rowIndex, false);
        }
        String realmGet$userId = ((QuestionCommentsRealmProxyInterface)object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColumn, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColumn, rowIndex, false);
        }
        String realmGet$body = ((QuestionCommentsRealmProxyInterface)object).realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColumn, rowIndex, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyColumn, rowIndex, false);
        }
        String realmGet$created = ((QuestionCommentsRealmProxyInterface)object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColumn, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColumn, rowIndex, false);
        }
        User userObj = ((QuestionCommentsRealmProxyInterface)object).realmGet$user();
        if (userObj != null) {
            // The row index of a User already inserted in this pass is reused; otherwise the User
            // is inserted recursively and its new index is linked.
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = UserRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColumn, rowIndex, cacheuser, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userColumn, rowIndex);
        }
        // The tag links are cleared and then rebuilt from the source, so afterwards they match the
        // source list in order. A null source list leaves them empty.
        long nativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.tagsColumn, rowIndex);
        LinkView.nativeClear(nativeLinkViewPtr);
        RealmList<Tags> tagsList = ((QuestionCommentsRealmProxyInterface)object).realmGet$tags();
        if (tagsList != null) {
            java.util.Iterator<Tags> tagsIterator = tagsList.iterator();
            while (tagsIterator.hasNext()) {
                Tags tagsItem = tagsIterator.next();
                Long cachetags = cache.get(tagsItem);
                if (cachetags == null) {
                    cachetags = TagsRealmProxy.insert(realm, tagsItem, cache);
                }
                // Each tag is linked by row index, with cached indexes reused the same way as for
                // user.
                LinkView.nativeAdd(nativeLinkViewPtr, cachetags);
            }
        }
        return rowIndex;
    }

    /**
     * Does the same per-object work as insert, but resolves the table, columnInfo and
     * pkColumnIndex once for the whole batch.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(QuestionComments.class);
        long tableNativePtr = table.getNativePtr();
        QuestionCommentsColumnInfo columnInfo = (QuestionCommentsColumnInfo) realm.schema.c(QuestionComments.class);
        long pkColumnIndex = table.b();
        while (objects.hasNext()) {
            QuestionComments object = (QuestionComments) objects.next();
            // Objects already present in the cache are skipped completely, so an object that
            // appears twice in the iterator, or was inserted earlier through a link, is written
            // once.
            if(!cache.containsKey(object)) {
                // An object already managed by this realm is not rewritten; only its row index is
                // recorded in the cache.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy) object).c().b().c());
                    continue;
                }
                Object primaryKeyValue = ((QuestionCommentsRealmProxyInterface) object).realmGet$_id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    // As in insert, a missing key creates the row and an existing key leads to an
                    // overwrite.
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$questionId = ((QuestionCommentsRealmProxyInterface)object).realmGet$questionId();
                if (realmGet$questionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionIdColumn, rowIndex, realmGet$questionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionIdColumn, rowIndex, false);
                }
                String realmGet$userId = ((QuestionCommentsRealmProxyInterface)object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColumn, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColumn, rowIndex, false);
                }
                String realmGet$body = ((QuestionCommentsRealmProxyInterface)object).realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyColumn, rowIndex, realmGet$body, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bodyColumn, rowIndex, false);
                }
                String realmGet$created = ((QuestionCommentsRealmProxyInterface)object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdColumn, rowIndex, realmGet$created, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdColumn, rowIndex, false);
                }
                User userObj = ((QuestionCommentsRealmProxyInterface)object).realmGet$user();
                if (userObj != null) {
                    Long cacheuser = cache.get(userObj);
                    if (cacheuser == null) {
                        cacheuser = UserRealmProxy.insert(realm, userObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userColumn, rowIndex, cacheuser, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userColumn, rowIndex);
                }
                // Clears the tag links and refills them from the source, as in insert.
                long nativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.tagsColumn, rowIndex);
                LinkView.nativeClear(nativeLinkViewPtr);
                RealmList<Tags> tagsList = ((QuestionCommentsRealmProxyInterface) object).realmGet$tags();
                if (tagsList != null) {
                    java.util.Iterator<Tags> tagsIterator = tagsList.iterator();
                    while (tagsIterator.hasNext()) {
                        Tags tagsItem = tagsIterator.next();
                        Long cachetags = cache.get(tagsItem);
                        if (cachetags == null) {
                            cachetags = TagsRealmProxy.insert(realm, tagsItem, cache);
                        }
                        LinkView.nativeAdd(nativeLinkViewPtr, cachetags);
                    }
                }
            }
        }
    }

    public static QuestionComments createDetachedCopy(QuestionComments realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        QuestionComments unmanagedObject;
        // Example with maxDepth 1: the top object at depth 0 gets its fields and its tags list,
        // its user and tags are copied at depth 1, and their own links at depth 2 come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or refill it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (QuestionComments) cachedObject.object;
            } else {
                unmanagedObject = (QuestionComments) cachedObject.object;
                // Lowering the depth before refilling means a later encounter with the same
                // object at this depth or deeper reuses it as it is.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The new object is cached with its depth before any children are copied, so a cycle
            // leading back here returns this same unmanaged object.
            unmanagedObject = new QuestionComments();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((QuestionCommentsRealmProxyInterface) unmanagedObject).realmSet$questionId(((QuestionCommentsRealmProxyInterface) realmObject).realmGet$questionId());
        ((QuestionCommentsRealmProxyInterface) unmanagedObject).realmSet$userId(((QuestionCommentsRealmProxyInterface) realmObject).realmGet$userId());
        ((QuestionCommentsRealmProxyInterface) unmanagedObject).realmSet$_id(((QuestionCommentsRealmProxyInterface) realmObject).realmGet$_id());
        ((QuestionCommentsRealmProxyInterface) unmanagedObject).realmSet$body(((QuestionCommentsRealmProxyInterface) realmObject).realmGet$body());
        ((QuestionCommentsRealmProxyInterface) unmanagedObject).realmSet$created(((QuestionCommentsRealmProxyInterface) realmObject).realmGet$created());

        // Deep copy of user
        ((QuestionCommentsRealmProxyInterface) unmanagedObject).realmSet$user(UserRealmProxy.createDetachedCopy(((QuestionCommentsRealmProxyInterface) realmObject).realmGet$user(), currentDepth + 1, maxDepth, cache));

        // Deep copy of tags
        if (currentDepth == maxDepth) {
            ((QuestionCommentsRealmProxyInterface) unmanagedObject).realmSet$tags(null);
        } else {
            // At maxDepth the branch above sets tags to null rather than to an empty list.
            // Here the new list is attached before it is filled.
            RealmList<Tags> managedtagsList = ((QuestionCommentsRealmProxyInterface) realmObject).realmGet$tags();
            // Because currentDepth is below maxDepth on this branch, nextDepth is at most
            // maxDepth, so the depth check does not turn items into null.
            RealmList<Tags> tagsUnmanagedList = new RealmList<Tags>();
            ((QuestionCommentsRealmProxyInterface) unmanagedObject).realmSet$tags(tagsUnmanagedList);
            // Items are children of this object, so they are copied one level deeper with the
            // same maxDepth.
            int nextDepth = currentDepth + 1;
            // The size is read once before the loop, and items are then read by index with b(i).
            int size = managedtagsList.size();
            for (int i = 0; i < size; i++) {
                Tags item = TagsRealmProxy.createDetachedCopy(managedtagsList.b(i), nextDepth, maxDepth, cache);
                tagsUnmanagedList.a(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Names as they stand: questionCommentsObj wraps the managed target realmObject, and
     * questionCommentsRealmObject wraps the source newObject.
     */
    private static QuestionComments updateFields(Realm realm, QuestionComments realmObject, QuestionComments newObject, Map<RealmModel, RealmObjectProxy> cache) {
        QuestionCommentsRealmProxyInterface questionCommentsObj = (QuestionCommentsRealmProxyInterface) realmObject;
        QuestionCommentsRealmProxyInterface questionCommentsRealmObject = (QuestionCommentsRealmProxyInterface) newObject;
        // _id is not copied here; the target row was found by that key, so the key already
        // matches.
        questionCommentsObj.realmSet$questionId(questionCommentsRealmObject.realmGet$questionId());
        questionCommentsObj.realmSet$userId(questionCommentsRealmObject.realmGet$userId());
        questionCommentsObj.realmSet$body(questionCommentsRealmObject.realmGet$body());
        questionCommentsObj.realmSet$created(questionCommentsRealmObject.realmGet$created());
        User userObj = questionCommentsRealmObject.realmGet$user();
        if (userObj != null) {
            User cacheuser = (User) cache.get(userObj);
            if (cacheuser != null) {
                questionCommentsObj.realmSet$user(cacheuser);
            } else {
                // Linked objects are always copied in update mode here, whatever flag the caller
                // originally passed to copyOrUpdate.
                questionCommentsObj.realmSet$user(UserRealmProxy.copyOrUpdate(realm, userObj, true, cache));
            }
        } else {
            questionCommentsObj.realmSet$user(null);
        }
        RealmList<Tags> tagsList = questionCommentsRealmObject.realmGet$tags();
        RealmList<Tags> tagsRealmList = questionCommentsObj.realmGet$tags();
        // The target's tags are cleared first, so the result matches the source list. A null
        // source leaves the list empty.
        tagsRealmList.clear();
        if (tagsList != null) {
            for (int i = 0; i < tagsList.size(); i++) {
                Tags tagsItem = tagsList.b(i);
                Tags cachetags = (Tags) cache.get(tagsItem);
                if (cachetags != null) {
                    tagsRealmList.a(cachetags);
                } else {
                    tagsRealmList.a(TagsRealmProxy.copyOrUpdate(realm, tagsList.b(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that fails RealmObject.isValid is reported as "Invalid object" instead of
        // having its columns read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuestionComments = proxy[");
        stringBuilder.append("{questionId:");
        stringBuilder.append(realmGet$questionId() != null ? realmGet$questionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        // Only whether a user is linked is shown ("User" or "null"), so the linked object's fields
        // are never read.
        stringBuilder.append(realmGet$user() != null ? "User" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        // The tags list appears only as its size, for example "RealmList<Tags>[3]".
        stringBuilder.append("RealmList<Tags>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        // Returns the same field that a() fills, so the result is null until a() has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().g();
        long currentRow = proxyState.b().c();

        // Combines the g() string of proxyState.a(), the table's g() name and the row index with
        // the usual 17/31 scheme. A null string contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row is folded to an int by XOR-ing its high and low halves. For example, row
        // 0x1_0000_0002 becomes 0x1_0000_0003, which casts to 3.
        result = 31 * result + (int) (currentRow ^ (currentRow >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only exact QuestionCommentsRealmProxy classes compare equal, through getClass and not
        // instanceof.
        if (o == null || getClass() != o.getClass()) return false;
        QuestionCommentsRealmProxy aQuestionComments = (QuestionCommentsRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aQuestionComments.proxyState.a().g();
        // Two null strings count as equal here, matching the 0 that hashCode uses for null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().g();
        String otherTableName = aQuestionComments.proxyState.b().b().g();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal objects share the path, the table name and the row index, which are the same three
        // inputs hashCode uses, so equal proxies hash alike.
        if (proxyState.b().c() != aQuestionComments.proxyState.b().c()) return false;

        return true;
    }

}
