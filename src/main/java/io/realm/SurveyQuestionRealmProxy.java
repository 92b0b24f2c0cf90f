/*
 * Binds a SurveyQuestion to one row of class_SurveyQuestion: getters and setters read and write
 * columns through the row held in proxyState, using indices from SurveyQuestionColumnInfo. Static
 * helpers build the schema, check an existing table against the seven expected columns, and copy
 * or insert plain objects, passing each choices element to SurveyQuestionChoicesRealmProxy. The
 * copy, insert and detach helpers share a cache map that goes down through the nested calls, so an
 * object met twice maps to one row or to one detached copy. Equality and hashing use the realm
 * path, table name and row index, never field values.
 */
package io.realm;

import events.linkry.model.SurveyQuestion;
import events.linkry.model.SurveyQuestionChoices;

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
 * Managed proxy for SurveyQuestion; reads and writes go to the row of class_SurveyQuestion that it is bound to.
 */
@SuppressWarnings({"all", "unchecked"})
public final class SurveyQuestionRealmProxy extends SurveyQuestion
    implements RealmObjectProxy, SurveyQuestionProxyInterface {

    // Set once by a() from the thread's object context; every accessor finds its column through
    // this object.
    private SurveyQuestionColumnInfo columnInfo;
    // Stays null until a() runs, and every accessor dereferences it, so a() must run before any
    // field access.
    private ProxyState<SurveyQuestion> proxyState;
    // Wraps the choices link list; it is made on the first realmGet$choices call and returned on
    // every later call.
    private RealmList<SurveyQuestionChoices> choicesList;

    SurveyQuestionRealmProxy() {
        proxyState.g();
    }

    // Fills columnInfo and proxyState from BaseRealm.objectContext for the current thread. Because
    // of the null check, a repeat call does nothing and the values from the first call stay. For
    // this reason copyOrUpdate fills the context before it builds a proxy.
    @Override
    public final void a() {
        if (proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (SurveyQuestionColumnInfo) context.c();
            this.proxyState = new ProxyState<>(this);
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    // Each getter calls proxyState.a().e() first, then reads the column at its cached index from
    // the row given by proxyState.b(); string columns are cast to String.
    @Override
    public String realmGet$_id() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.idIndex);
    }

    // The value is never written. When proxyState.f() holds, the call returns silently; otherwise
    // it always throws RealmException after e() runs.
    @Override
    public void realmSet$_id(String value) {
        // The primary key is set when the row is created and cannot be changed afterwards.
        if (!proxyState.f()) {
            proxyState.a().e();
            throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
        }
    }

    @Override
    public boolean realmGet$isObligated() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.isObligatedIndex);
    }

    // Setters take one of two paths. When proxyState.f() holds, the write goes to the table from
    // row.b() at row.c() with a trailing true flag, and it is dropped unless proxyState.c() also
    // holds. Otherwise proxyState.a().e() runs and the value is set on the row directly.
    @Override
    public void realmSet$isObligated(boolean value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.isObligatedIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.isObligatedIndex, value);
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.descriptionIndex);
    }

    // String setters follow the same two paths. On each path a null value goes to its own
    // null-writing call instead of being passed in as the string.
    @Override
    public void realmSet$description(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.descriptionIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.descriptionIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.descriptionIndex);
            } else {
                proxyState.b().a(columnInfo.descriptionIndex, value);
            }
        }
    }

    @Override
    public String realmGet$question() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.questionIndex);
    }

    @Override
    public void realmSet$question(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.questionIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.questionIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.questionIndex);
            } else {
                proxyState.b().a(columnInfo.questionIndex, value);
            }
        }
    }

    @Override
    public String realmGet$type() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.typeIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.typeIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.typeIndex);
            } else {
                proxyState.b().a(columnInfo.typeIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$hasImages() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.hasImagesIndex);
    }

    // This uses the same two paths as realmSet$isObligated; a boolean has no null branch.
    @Override
    public void realmSet$hasImages(boolean value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.hasImagesIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.hasImagesIndex, value);
        }
    }

    // The list is built only once, so this proxy keeps a single wrapper, but e() still runs on
    // every call before the cached list is returned.
    @Override
    public RealmList<SurveyQuestionChoices> realmGet$choices() {
        proxyState.a().e();
        if (choicesList == null) {
            choicesList = new RealmList<>(SurveyQuestionChoices.class, proxyState.b().n(columnInfo.choicesIndex), proxyState.a());
        }
        return choicesList;
    }

    @Override
    public void realmSet$choices(RealmList<SurveyQuestionChoices> value) {
        // On the proxyState.f() path the links stay unchanged when proxyState.c() is false or when
        // proxyState.d() contains "choices".
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("choices")) {
                return;
            }
            // If value.b() is false, the list is rebuilt into a fresh one: each non-null unmanaged
            // element is replaced by realm.a(item), and managed elements and nulls are kept as
            // they are. The caller's list is not changed.
            if (value != null && !value.b()) {
                final Realm realm = (Realm) proxyState.a();
                final RealmList<SurveyQuestionChoices> original = value;
                value = new RealmList<>();
                for (SurveyQuestionChoices item : original) {
                    value.a(item == null || RealmObject.isManaged(item) ? item : realm.a(item));
                }
            }
        }

        proxyState.a().e();
        // The old links are cleared before any element is checked. An exception on a bad element
        // therefore leaves the elements added before it, and a null value leaves the list empty.
        LinkView links = proxyState.b().n(columnInfo.choicesIndex);
        links.a();
        if (value == null) {
            return;
        }
        // Each element must be managed and valid, and its c().a() must be the same instance as
        // this proxy's; its row index is then appended, so a repeated element is linked again.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    // Builds the SurveyQuestion schema with fields in the same order as the column indices. _id is
    // the only field given true for the first two flags, and the two booleans are the only ones
    // given true for the last flag.
    public static RealmObjectSchema createRealmSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("SurveyQuestion")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("SurveyQuestion");
            realmObjectSchema.a("_id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.a("isObligated", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("description", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("question", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("type", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("hasImages", RealmFieldType.BOOLEAN, false, false, true);
            // The choices schema must exist before the LIST field is added, since
            // realmSchema.a("SurveyQuestionChoices") is passed as the list's target. It is built
            // here only when it is absent.
            if (!realmSchema.c("SurveyQuestionChoices")) {
                SurveyQuestionChoicesRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("choices", RealmFieldType.LIST, realmSchema.a("SurveyQuestionChoices"));
            return realmObjectSchema;
        }
        // An existing schema is returned as it is; its fields are not checked.
        return realmSchema.a("SurveyQuestion");
    }

    // Compares the existing class_SurveyQuestion table with the seven expected fields and returns
    // their column indices; the first mismatch throws RealmMigrationNeededException. Example: 6
    // columns always throws, and 8 columns throws unless allowExtraColumns is set, in which case
    // the extra count is only logged and checking goes on.
    public static SurveyQuestionColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_SurveyQuestion")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'SurveyQuestion' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_SurveyQuestion");
        final long columnCount = table.a();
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
        // Maps every column name to its type, extra columns included, so that each field is
        // checked by name whatever its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Indices are found here, before the field checks, because the primary key and
        // null-support checks below need them.
        final SurveyQuestionColumnInfo columnInfo = new SurveyQuestionColumnInfo(table);

        // The _id checks run in this order: a primary key exists, it is at _id's index, the column
        // exists as STRING, the null-support rule in its message holds, and the column has a
        // search index.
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
        if (!table.a(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "@PrimaryKey field '_id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.j(table.a("_id"))) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Index not defined for field '_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Every other scalar field gets the same sequence: present, of the expected type, then the
        // null-support rule in its message. The booleans throw on the opposite result from the
        // strings.
        if (!columnTypes.containsKey("isObligated")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'isObligated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isObligated") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'boolean' for field 'isObligated' in existing Realm file.");
        }
        if (table.a(columnInfo.isObligatedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'isObligated' does support null values in the existing Realm file. Use corresponding boxed type for field 'isObligated' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.a(columnInfo.descriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("question")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'question' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("question") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'question' in existing Realm file.");
        }
        if (!table.a(columnInfo.questionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'question' is required. Either set @Required to field 'question' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (!table.a(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hasImages")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'hasImages' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasImages") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'boolean' for field 'hasImages' in existing Realm file.");
        }
        if (table.a(columnInfo.hasImagesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'hasImages' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasImages' or migrate using RealmObjectSchema.setNullable().");
        }
        // choices must also be a LIST, class_SurveyQuestionChoices must exist, and the column's
        // link target is compared with that table.
        if (!columnTypes.containsKey("choices")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'choices'");
        }
        if (columnTypes.get("choices") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'SurveyQuestionChoices' for field 'choices'");
        }
        if (!sharedRealm.a("class_SurveyQuestionChoices")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing class 'class_SurveyQuestionChoices' for field 'choices'");
        }
        Table table_6 = sharedRealm.b("class_SurveyQuestionChoices");
        if (!table.e(columnInfo.choicesIndex).a(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid RealmList type for field 'choices': '" + table.e(columnInfo.choicesIndex).g() + "' expected - was '" + table_6.g() + "'");
        }
        return columnInfo;
    }

    // This is the same name that validateTable looks up in the shared realm.
    public static String getTableName() {
        return "class_SurveyQuestion";
    }

    // Returns a managed SurveyQuestion for object. An object from another thread's realm is
    // rejected, an object already in a realm with the same g() is returned unchanged, and an
    // object already in the cache gets its earlier copy back.
    public static SurveyQuestion copyOrUpdate(Realm realm, SurveyQuestion object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return object;
        }
        final BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SurveyQuestion) cachedRealmObject;
        }
        // With update set, an existing row with the same _id is reused and overwritten, and a null
        // _id is looked up by a separate call. A result of -1 means no match, and copy then makes
        // a new row.
        if (update) {
            Table table = realm.c(SurveyQuestion.class);
            long pkColumnIndex = table.b();
            String value = ((SurveyQuestionProxyInterface) object).realmGet$_id();
            long rowIndex = value == null ? table.k(pkColumnIndex) : table.a(pkColumnIndex, value);
            if (rowIndex != -1L) {
                SurveyQuestion realmObject;
                try {
                    // The thread context is filled before the proxy is built because a() takes its
                    // column info and state from that context, and f() in finally runs even if
                    // construction throws. The proxy is cached before update, so later lookups of
                    // object reuse it.
                    realmThreadContext.a(realm, table.f(rowIndex), realm.schema.c(SurveyQuestion.class), false, Collections.<String> emptyList());
                    realmObject = new SurveyQuestionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmThreadContext.f();
                }
                return update(realm, realmObject, object, true, cache);
            }
        }
        return copy(realm, object, update, cache);
    }

    private static SurveyQuestion copy(Realm realm, SurveyQuestion newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Creates the row with newObject's _id as its key and caches it before any field is
        // written. A nested reference to newObject during the choices copy then maps to this row.
        SurveyQuestion realmObject = realm.a(SurveyQuestion.class, ((SurveyQuestionProxyInterface) newObject).realmGet$_id(), false, Collections.<String> emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        return update(realm, realmObject, newObject, update, cache);
    }

    // Writes every field but the key of newObject into realmObject; links are copied with the given update flag.
    private static SurveyQuestion update(Realm realm, SurveyQuestion realmObject, SurveyQuestion newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        ((SurveyQuestionProxyInterface) realmObject).realmSet$isObligated(((SurveyQuestionProxyInterface) newObject).realmGet$isObligated());
        ((SurveyQuestionProxyInterface) realmObject).realmSet$description(((SurveyQuestionProxyInterface) newObject).realmGet$description());
        ((SurveyQuestionProxyInterface) realmObject).realmSet$question(((SurveyQuestionProxyInterface) newObject).realmGet$question());
        ((SurveyQuestionProxyInterface) realmObject).realmSet$type(((SurveyQuestionProxyInterface) newObject).realmGet$type());
        ((SurveyQuestionProxyInterface) realmObject).realmSet$hasImages(((SurveyQuestionProxyInterface) newObject).realmGet$hasImages());
        RealmList<SurveyQuestionChoices> choicesList = ((SurveyQuestionProxyInterface) newObject).realmGet$choices();
        RealmList<SurveyQuestionChoices> choicesRealmList = ((SurveyQuestionProxyInterface) realmObject).realmGet$choices();
        // The managed list is cleared before it is refilled, so it ends up holding exactly
        // newObject's choices in order, and a null source list leaves it empty. A choice already
        // in the cache is reused; any other goes through
        // SurveyQuestionChoicesRealmProxy.copyOrUpdate with the same update flag.
        choicesRealmList.clear();
        if (choicesList != null) {
            for (int i = 0; i < choicesList.size(); i++) {
                SurveyQuestionChoices choicesItem = (SurveyQuestionChoices) cache.get(choicesList.b(i));
                choicesRealmList.a(choicesItem != null ? choicesItem : SurveyQuestionChoicesRealmProxy.copyOrUpdate(realm, choicesList.b(i), update, cache));
            }
        }
        return realmObject;
    }

    // Writes object into its table through native calls without building proxies, and returns the
    // row index. An object already managed by a realm with the same g() returns its own row index
    // and nothing is written.
    public static long insert(Realm realm, SurveyQuestion object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).c().b().c();
        }
        Table table = realm.c(SurveyQuestion.class);
        long tableNativePtr = table.getNativePtr();
        SurveyQuestionColumnInfo columnInfo = (SurveyQuestionColumnInfo) realm.schema.c(SurveyQuestion.class);
        long pkColumnIndex = table.b();
        String primaryKeyValue = ((SurveyQuestionProxyInterface) object).realmGet$_id();
        // An existing row with the same _id is reused, so a second insert overwrites the first.
        // When the search gives -1, a new row is created with that key.
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        // The row is cached before the choices are inserted, so a later lookup of this object in
        // the same call tree gets this row instead of inserting again.
        cache.put(object, rowIndex);
        // Each native setter takes a trailing false, and null strings are written with
        // nativeSetNull instead of being passed to nativeSetString.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isObligatedIndex, rowIndex, ((SurveyQuestionProxyInterface) object).realmGet$isObligated(), false);
        String realmGet$description = ((SurveyQuestionProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$question = ((SurveyQuestionProxyInterface) object).realmGet$question();
        if (realmGet$question != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionIndex, rowIndex, realmGet$question, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionIndex, rowIndex, false);
        }
        String realmGet$type = ((SurveyQuestionProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasImagesIndex, rowIndex, ((SurveyQuestionProxyInterface) object).realmGet$hasImages(), false);
        long choicesLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.choicesIndex, rowIndex);
        // The link list is cleared and refilled, so after the call it matches the object's choices
        // exactly. Cached choices reuse their row, and the others are inserted first.
        LinkView.nativeClear(choicesLinkViewPtr);
        RealmList<SurveyQuestionChoices> choicesList = ((SurveyQuestionProxyInterface) object).realmGet$choices();
        if (choicesList != null) {
            for (SurveyQuestionChoices choicesItem : choicesList) {
                Long cacheItemIndexchoices = cache.get(choicesItem);
                if (cacheItemIndexchoices == null) {
                    cacheItemIndexchoices = SurveyQuestionChoicesRealmProxy.insert(realm, choicesItem, cache);
                }
                LinkView.nativeAdd(choicesLinkViewPtr, cacheItemIndexchoices);
            }
        }
        return rowIndex;
    }

    // Objects already in the shared cache are skipped, so a duplicate in the iterator, or an
    // object inserted earlier with the same cache, is written once.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            SurveyQuestion object = (SurveyQuestion) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    // Builds an unmanaged copy down to maxDepth, and returns null past that depth or for null
    // input. Example: maxDepth 0 copies the scalar fields and sets choices to null; maxDepth 1
    // also detaches each choice at depth 1.
    public static SurveyQuestion createDetachedCopy(SurveyQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SurveyQuestion unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SurveyQuestion) cachedObject.object;
            }
            // Example: an object first met at depth 2 and now at depth 1 keeps the same unmanaged
            // instance, has its fields refilled, and gets minDepth 1, so its choices can go one
            // level deeper. Met again at depth 3, it is returned as it is.
            unmanagedObject = (SurveyQuestion) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The new copy is cached before its fields and choices are filled, so a path that
            // leads back to realmObject during the recursion returns this same object.
            unmanagedObject = new SurveyQuestion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((SurveyQuestionProxyInterface) unmanagedObject).realmSet$_id(((SurveyQuestionProxyInterface) realmObject).realmGet$_id());
        ((SurveyQuestionProxyInterface) unmanagedObject).realmSet$isObligated(((SurveyQuestionProxyInterface) realmObject).realmGet$isObligated());
        ((SurveyQuestionProxyInterface) unmanagedObject).realmSet$description(((SurveyQuestionProxyInterface) realmObject).realmGet$description());
        ((SurveyQuestionProxyInterface) unmanagedObject).realmSet$question(((SurveyQuestionProxyInterface) realmObject).realmGet$question());
        ((SurveyQuestionProxyInterface) unmanagedObject).realmSet$type(((SurveyQuestionProxyInterface) realmObject).realmGet$type());
        ((SurveyQuestionProxyInterface) unmanagedObject).realmSet$hasImages(((SurveyQuestionProxyInterface) realmObject).realmGet$hasImages());
        // At maxDepth the list is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            ((SurveyQuestionProxyInterface) unmanagedObject).realmSet$choices(null);
        } else {
            RealmList<SurveyQuestionChoices> managedchoicesList = ((SurveyQuestionProxyInterface) realmObject).realmGet$choices();
            RealmList<SurveyQuestionChoices> unmanagedchoicesList = new RealmList<SurveyQuestionChoices>();
            ((SurveyQuestionProxyInterface) unmanagedObject).realmSet$choices(unmanagedchoicesList);
            // Each element is detached one level deeper with the shared cache, and whatever each
            // call returns is added in order.
            for (int i = 0; i < managedchoicesList.size(); i++) {
                unmanagedchoicesList.a(SurveyQuestionChoicesRealmProxy.createDetachedCopy(managedchoicesList.b(i), currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    // Reads every field, so it checks validity first and returns "Invalid object" when that check
    // fails. Choices show only their count, as in RealmList<SurveyQuestionChoices>[3], and null
    // strings print as null.
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SurveyQuestion = proxy[");
        stringBuilder.append("{_id:").append(realmGet$_id() != null ? realmGet$_id() : "null").append("}");
        stringBuilder.append(",{isObligated:").append(realmGet$isObligated()).append("}");
        stringBuilder.append(",{description:").append(realmGet$description() != null ? realmGet$description() : "null").append("}");
        stringBuilder.append(",{question:").append(realmGet$question() != null ? realmGet$question() : "null").append("}");
        stringBuilder.append(",{type:").append(realmGet$type() != null ? realmGet$type() : "null").append("}");
        stringBuilder.append(",{hasImages:").append(realmGet$hasImages()).append("}");
        stringBuilder.append(",{choices:").append("RealmList<SurveyQuestionChoices>[" + realmGet$choices().size() + "]").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Exposes proxyState; copyOrUpdate, insert and realmSet$choices reach another proxy's realm
    // and row through this call.
    @Override
    public final ProxyState<?> c() {
        return proxyState;
    }

    // Hashes the realm path, table name and row index with multipliers 17 and 31, so two proxies
    // for the same row hash equally. The index is folded as Long.hashCode does: for row 2^32 + 1,
    // xor with 1 gives 2^32, whose low 32 bits are 0.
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

    // Equal only to another SurveyQuestionRealmProxy with the same realm path, table name and row
    // index, which matches hashCode. Field values are never compared, and a null path or name
    // equals only null.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SurveyQuestionRealmProxy other = (SurveyQuestionRealmProxy) o;
        String path = proxyState.a().g();
        String otherPath = other.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.b().b().g();
        String otherTableName = other.proxyState.b().b().g();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.b().c() == other.proxyState.b().c();
    }
}
