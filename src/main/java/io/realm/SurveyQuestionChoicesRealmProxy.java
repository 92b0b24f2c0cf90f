/*
 * Backs a SurveyQuestionChoices object with a stored row: each getter and setter reads or writes,
 * through proxyState, the column whose index columnInfo holds. a() must run before any accessor,
 * since it alone fills columnInfo and proxyState from BaseRealm.objectContext.get(). The static
 * methods serve the realm: createRealmObjectSchema and validateTable create or check the stored
 * class and yield its column indices. copyOrUpdate and the two insert methods write objects into
 * rows, and createDetachedCopy reads objects back into plain SurveyQuestionChoices instances.
 * copyOrUpdate and the iterator insert consult a caller-owned map of objects already handled, so
 * an object met twice with the same map is written once.
 */
package io.realm;

import events.linkry.model.SurveyQuestionChoices;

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
 * Proxy of SurveyQuestionChoices whose fields are read from and written to a table row.
 */
public final class SurveyQuestionChoicesRealmProxy extends SurveyQuestionChoices
        implements io.realm.internal.RealmObjectProxy, SurveyQuestionChoicesRealmProxyInterface {
    
    /** The column info. */
    private SurveyQuestionChoicesColumnInfo columnInfo;
    
    /** The proxy state. */
    private ProxyState<SurveyQuestionChoices> proxyState;
    
    /** The field names. */
    private static final List<String> FIELD_NAMES;
    static {
        // This order matches the order in which createRealmObjectSchema adds the fields.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("_id");
        fieldNames.add("choice");
        fieldNames.add("result");
        fieldNames.add("emoticon");
        fieldNames.add("image");
        // The wrapper makes FIELD_NAMES read-only; calling add or remove on it throws
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    SurveyQuestionChoicesRealmProxy() {
        proxyState.g();
    }

    @Override
    public final void a() {
        // State is set up only on the first call; later calls keep the first column info and ProxyState.
        if (proxyState == null) {
            // Everything the proxy reads and writes later comes from this one context. A getter or
            // setter called before a() has set columnInfo and proxyState fails on the null field.
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            // The cast throws ClassCastException if the context holds column info of another
            // class.
            columnInfo = (SurveyQuestionChoicesColumnInfo) context.c();
            proxyState = new ProxyState<SurveyQuestionChoices>(this);
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    @Override
    public final String realmGet$_id() {
        // Every read and write calls proxyState.a().e() before the row is touched.
        proxyState.a().e();
        // The column read is the one columnInfo names for _id, fixed when a() first ran.
        return proxyState.b().k(columnInfo.idIndex);
    }

    @Override
    public final void realmSet$_id(String value) {
        // In the proxyState.f() branch nothing is written unless proxyState.c() also holds, and the method returns
        // without calling proxyState.a().e(); the write goes through the row's table with its row index and
        // a trailing true.
        if (proxyState.f()) {
            if (proxyState.c()) {
                final io.realm.internal.Row row = proxyState.b();
                if (value == null) {
                    // The null case uses the overload without a value argument; both cases pass
                    // the same column index and row index.
                    row.b().a(columnInfo.idIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.idIndex, row.c(), value, true);
                }
            }
            return;
        }

        // Reached only when proxyState.f() is false.
        proxyState.a().e();
        // Null is written through c, any other string through a.
        if (value == null) {
            proxyState.b().c(columnInfo.idIndex);
            return;
        }
        // Any non-null string, the empty one included, is written as given through a.
        proxyState.b().a(columnInfo.idIndex, value);
    }

    @Override
    public final String realmGet$choice() {
        proxyState.a().e();
        // Reads the column columnInfo names for choice; only the index differs from realmGet$_id.
        return proxyState.b().k(columnInfo.choiceIndex);
    }

    @Override
    public final void realmSet$choice(String value) {
        // Same branches as realmSet$_id: when proxyState.f() holds and proxyState.c() does not,
        // the value is dropped without an exception.
        if (proxyState.f()) {
            if (proxyState.c()) {
                final io.realm.internal.Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.choiceIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.choiceIndex, row.c(), value, true);
                }
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.choiceIndex);
            return;
        }
        proxyState.b().a(columnInfo.choiceIndex, value);
    }

    @Override
    public final String realmGet$result() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.resultIndex);
    }

    @Override
    public final void realmSet$result(String value) {
        // Same branches as realmSet$_id, applied to the result column.
        if (proxyState.f()) {
            if (proxyState.c()) {
                final io.realm.internal.Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.resultIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.resultIndex, row.c(), value, true);
                }
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.resultIndex);
            return;
        }
        proxyState.b().a(columnInfo.resultIndex, value);
    }

    @Override
    public final int realmGet$emoticon() {
        proxyState.a().e();
        // The column holds a long; the cast keeps the low 32 bits, so a stored 4294967297 reads
        // back as 1.
        return (int) proxyState.b().f(columnInfo.emoticonIndex);
    }

    @Override
    public final void realmSet$emoticon(int value) {
        // Same outer branches as the string setters, but with no null case, since an int cannot be
        // null.
        if (proxyState.f()) {
            if (proxyState.c()) {
                final io.realm.internal.Row row = proxyState.b();
                // The int widens to long without loss, so any int value round-trips through the
                // column.
                row.b().a(columnInfo.emoticonIndex, row.c(), (long) value, true);
            }
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.emoticonIndex, (long) value);
    }

    @Override
    public final String realmGet$image() {
        proxyState.a().e();
        // Reads the image column; like the other string getters, it returns the result of k
        // unchanged.
        return proxyState.b().k(columnInfo.imageIndex);
    }

    @Override
    public final void realmSet$image(String value) {
        // Same branches as realmSet$_id, applied to the image column.
        if (proxyState.f()) {
            if (proxyState.c()) {
                final io.realm.internal.Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.imageIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.imageIndex, row.c(), value, true);
                }
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.imageIndex);
            return;
        }
        proxyState.b().a(columnInfo.imageIndex, value);
    }

    /**
     * Returns the schema of SurveyQuestionChoices, creating it with its fields if it does not exist.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // Fields are added only when the class is absent; an existing class is returned as it
        // stands, without checking its fields.
        if (!realmSchema.c("SurveyQuestionChoices")) {
            // After the class is created, fields are added one by one in the same order as
            // FIELD_NAMES.
            RealmObjectSchema realmObjectSchema = realmSchema.b("SurveyQuestionChoices");
            realmObjectSchema.a("_id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("choice", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("result", RealmFieldType.STRING, false, false, false);
            // emoticon is the only field added with the final flag set to true.
            realmObjectSchema.a("emoticon", RealmFieldType.INTEGER, false, false, true);
            // image is added last, matching its place in FIELD_NAMES and in the
            // SurveyQuestionChoicesColumnInfo constructor.
            realmObjectSchema.a("image", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        // Reached only when c reported the class present, so this lookup is for a class that
        // already exists.
        return realmSchema.a("SurveyQuestionChoices");
    }

    /**
     * Checks the stored table against the fields of SurveyQuestionChoices and returns its column indices.
     */
    public static SurveyQuestionChoicesColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name checked here is the one getTableName() returns.
        if (!sharedRealm.a("class_SurveyQuestionChoices")) {
            // Every failure in this method throws RealmMigrationNeededException carrying
            // sharedRealm.f(); no path returns a partial result.
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'SurveyQuestionChoices' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_SurveyQuestionChoices");
        // columnCount drives both the count check and the loop that reads the column names and
        // types.
        final long columnCount = table.a();
        // Fewer than five columns always fails; more than five fails unless allowExtraColumns is
        // true, in which case it is only logged. Example: six columns with allowExtraColumns true
        // pass this step.
        if (columnCount != 5) {
            if (columnCount < 5) {
                // Example: a table of four columns throws here, before any column name is read.
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // Extra columns are not examined further; the checks below look only at the five
                // expected names.
                RealmLog.a("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        // Names map to types, so the later checks do not depend on column order; if two columns
        // share a name, the later one wins.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Example: columns _id, choice, result, emoticon and image give a map of five entries with
        // types STRING, STRING, STRING, INTEGER and STRING.
        for (long i = 0; i < columnCount; i++) {
            // table.b(i) supplies the key and table.c(i) the value for column i.
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the per-field checks below, which test nullability through its indices.
        final SurveyQuestionChoicesColumnInfo columnInfo = new SurveyQuestionChoicesColumnInfo(table);

        // Any primary key on the table fails validation; this class declares none.
        if (table.c()) {
            // The column named in the message is found with table.b(table.b()), the same name call
            // the loop above uses.
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key defined for field " + table.b(table.b()) + " was removed.");
        }
        // Each field is checked for presence, then type, then nullability; the first failure
        // throws and stops the rest.
        if (!columnTypes.containsKey("_id")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The containsKey check just above ensures the key is present before its type is compared.
        if (columnTypes.get("_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field '_id' in existing Realm file.");
        }
        // The string fields pass only when table.a is true for their column.
        if (!table.a(columnInfo.idIndex)) {
            // A missing or mistyped _id is reported first; only a present STRING column reaches
            // this nullability test.
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field '_id' is required. Either set @Required to field '_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("choice")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'choice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("choice") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'choice' in existing Realm file.");
        }
        if (!table.a(columnInfo.choiceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'choice' is required. Either set @Required to field 'choice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("result")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'result' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("result") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'result' in existing Realm file.");
        }
        if (!table.a(columnInfo.resultIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'result' is required. Either set @Required to field 'result' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("emoticon")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'emoticon' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("emoticon") != RealmFieldType.INTEGER) {
            // emoticon is the one field checked against INTEGER instead of STRING.
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'int' for field 'emoticon' in existing Realm file.");
        }
        // emoticon, a primitive int, passes only when table.a is false for its column.
        if (table.a(columnInfo.emoticonIndex)) {
            // A nullable emoticon column is rejected even though it exists with the right type;
            // the message points to a boxed type or to setNullable.
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'emoticon' does support null values in the existing Realm file. Use corresponding boxed type for field 'emoticon' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("image")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'image' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("image") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'image' in existing Realm file.");
        }
        if (!table.a(columnInfo.imageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'image' is required. Either set @Required to field 'image' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reaching here means all five fields passed; the columnInfo built before the checks is
        // returned as it is.
        return columnInfo;
    }

    /**
     * Gets the table name.
     */
    public static String getTableName() {
        return "class_SurveyQuestionChoices";
    }

    /**
     * Copies the object into the given realm, unless it already belongs to it or is cached.
     */
    public static SurveyQuestionChoices copyOrUpdate(Realm realm, SurveyQuestionChoices surveyquestionchoices, boolean update,
            Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        // Copying from a realm whose c differs from this one's is refused.
        if (surveyquestionchoices instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) surveyquestionchoices).c().a() != null
                && ((io.realm.internal.RealmObjectProxy) surveyquestionchoices).c().a().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already held by a realm with the same g() is returned unchanged, not copied.
        if (surveyquestionchoices instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) surveyquestionchoices).c().a() != null
                && ((io.realm.internal.RealmObjectProxy) surveyquestionchoices).c().a().g().equals(realm.g())) {
            return surveyquestionchoices;
        }
        BaseRealm.objectContext.get();
        // An object met earlier in this copy returns the copy made then, so it is copied into the
        // realm only once.
        io.realm.internal.RealmObjectProxy realmObject = cache.get(surveyquestionchoices);
        // The cache belongs to the caller, so objects copied in earlier calls that shared the same
        // map are found here too.
        if (realmObject != null) {
            return (SurveyQuestionChoices) realmObject;
        } else {
            realmObject = cache.get(surveyquestionchoices);
            if (realmObject != null) {
                return (SurveyQuestionChoices) realmObject;
            } else {
                // The new object is cached before its fields are set, so any later lookup of the
                // source during this copy finds it.
                SurveyQuestionChoices realmObject1 = realm.a(SurveyQuestionChoices.class, false, Collections.emptyList());
                cache.put(surveyquestionchoices, (io.realm.internal.RealmObjectProxy) realmObject1);

                ((SurveyQuestionChoicesRealmProxyInterface) realmObject1).realmSet$_id(((SurveyQuestionChoicesRealmProxyInterface) surveyquestionchoices).realmGet$_id());
                ((SurveyQuestionChoicesRealmProxyInterface) realmObject1).realmSet$choice(((SurveyQuestionChoicesRealmProxyInterface) surveyquestionchoices).realmGet$choice());
                ((SurveyQuestionChoicesRealmProxyInterface) realmObject1).realmSet$result(((SurveyQuestionChoicesRealmProxyInterface) surveyquestionchoices).realmGet$result());
                ((SurveyQuestionChoicesRealmProxyInterface) realmObject1).realmSet$emoticon(((SurveyQuestionChoicesRealmProxyInterface) surveyquestionchoices).realmGet$emoticon());
                ((SurveyQuestionChoicesRealmProxyInterface) realmObject1).realmSet$image(((SurveyQuestionChoicesRealmProxyInterface) surveyquestionchoices).realmGet$image());
                return realmObject1;
            }
        }
    }

    /**
     * Inserts the object as a new row and returns its row index.
     */
    public static long insert(Realm realm, SurveyQuestionChoices surveyquestionchoices, Map<RealmModel, Long> cache) {
        // An object already in this realm keeps its row: its index is returned and nothing is
        // added to the cache.
        if (surveyquestionchoices instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) surveyquestionchoices).c().a() != null
                && ((io.realm.internal.RealmObjectProxy) surveyquestionchoices).c().a().g().equals(realm.g())) {
            return ((io.realm.internal.RealmObjectProxy) surveyquestionchoices).c().b().c();
        }
        // Table and column info are fetched on every call here; the iterator version fetches them
        // once for all its objects.
        Table table = realm.c(SurveyQuestionChoices.class);
        long tableNativePtr = table.getNativePtr();
        // The cast throws ClassCastException if the schema's column info for this class is of
        // another type.
        SurveyQuestionChoicesColumnInfo columnInfo = (SurveyQuestionChoicesColumnInfo) realm.schema.c(SurveyQuestionChoices.class);
        // The row is cached before its columns are written.
        long rowIndex = OsObject.createRow(realm.sharedRealm, table);
        cache.put(surveyquestionchoices, rowIndex);
        // Each string is read once into a local, so the getter runs a single time per field.
        String realmGet$_id = ((SurveyQuestionChoicesRealmProxyInterface) surveyquestionchoices).realmGet$_id();
        // A null string is stored as null instead of being skipped, so every column of the new row
        // is written.
        if (realmGet$_id != null) {
            // Every native write in this method passes false as its last argument, while the
            // setters' table writes pass true.
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$choice = ((SurveyQuestionChoicesRealmProxyInterface) surveyquestionchoices).realmGet$choice();
        if (realmGet$choice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.choiceIndex, rowIndex, realmGet$choice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.choiceIndex, rowIndex, false);
        }
        String realmGet$result = ((SurveyQuestionChoicesRealmProxyInterface) surveyquestionchoices).realmGet$result();
        if (realmGet$result != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultIndex, rowIndex, realmGet$result, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resultIndex, rowIndex, false);
        }
        // emoticon has no null case; the int is written as a long.
        Table.nativeSetLong(tableNativePtr, columnInfo.emoticonIndex, rowIndex, ((SurveyQuestionChoicesRealmProxyInterface) surveyquestionchoices).realmGet$emoticon(), false);
        String realmGet$image = ((SurveyQuestionChoicesRealmProxyInterface) surveyquestionchoices).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
        }
        // The returned row index is the same value just stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Inserts every object of the iterator that is not cached yet.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> rows, Map<RealmModel, Long> cache) {
        // Looked up once before the loop and shared by every row written in it.
        Table table = realm.c(SurveyQuestionChoices.class);
        long tableNativePtr = table.getNativePtr();
        SurveyQuestionChoicesColumnInfo columnInfo = (SurveyQuestionChoicesColumnInfo) realm.schema.c(SurveyQuestionChoices.class);
        SurveyQuestionChoices surveyquestionchoices = null;
        // An empty iterator writes nothing and leaves the cache as it was.
        while (rows.hasNext()) {
            // An element of another model class throws ClassCastException here.
            surveyquestionchoices = (SurveyQuestionChoices) rows.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator gets
            // only one row.
            if (!cache.containsKey(surveyquestionchoices)) {
                // An object of this realm is mapped to its existing row index; no row is created.
                if (surveyquestionchoices instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) surveyquestionchoices).c().a() != null
                        && ((io.realm.internal.RealmObjectProxy) surveyquestionchoices).c().a().g().equals(realm.g())) {
                    cache.put(surveyquestionchoices, ((io.realm.internal.RealmObjectProxy) surveyquestionchoices).c().b().c());
                } else {
                    // The writes below follow the same order and the same null rule as the
                    // single-object insert.
                    long rowIndex = OsObject.createRow(realm.sharedRealm, table);
                    cache.put(surveyquestionchoices, rowIndex);
                    String realmGet$_id = ((SurveyQuestionChoicesRealmProxyInterface) surveyquestionchoices).realmGet$_id();
                    if (realmGet$_id != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$_id, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                    }
                    String realmGet$choice = ((SurveyQuestionChoicesRealmProxyInterface) surveyquestionchoices).realmGet$choice();
                    if (realmGet$choice != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.choiceIndex, rowIndex, realmGet$choice, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.choiceIndex, rowIndex, false);
                    }
                    String realmGet$result = ((SurveyQuestionChoicesRealmProxyInterface) surveyquestionchoices).realmGet$result();
                    if (realmGet$result != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.resultIndex, rowIndex, realmGet$result, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.resultIndex, rowIndex, false);
                    }
                    // emoticon is always written, with no null case, as in the single-object
                    // insert.
                    Table.nativeSetLong(tableNativePtr, columnInfo.emoticonIndex, rowIndex, ((SurveyQuestionChoicesRealmProxyInterface) surveyquestionchoices).realmGet$emoticon(), false);
                    String realmGet$image = ((SurveyQuestionChoicesRealmProxyInterface) surveyquestionchoices).realmGet$image();
                    if (realmGet$image != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Creates an unmanaged copy of the object, down to the given maximum depth.
     */
    public static SurveyQuestionChoices createDetachedCopy(SurveyQuestionChoices realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        SurveyQuestionChoices unmanagedCopy;
        // Past maxDepth the copy stops with null; with currentDepth 0 and maxDepth 0 only the top
        // object is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            // Example: currentDepth 2 with maxDepth 1 returns null, and a null source returns null
            // at any depth.
            return null;
        }
        // The cache maps each source object to its copy and to the smallest depth at which it was
        // copied.
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmObject);
        if (cacheData != null) {
            // A copy made at the same or a shallower depth is reused. Example: first copied at
            // depth 3, met again at depth 4 it is returned as is; met at depth 1 its fields are
            // copied again and depth 1 is recorded.
            if (currentDepth >= cacheData.minDepth) {
                return (SurveyQuestionChoices) cacheData.object;
            }
            unmanagedCopy = (SurveyQuestionChoices) cacheData.object;
            cacheData.minDepth = currentDepth;
        } else {
            // The copy is a plain SurveyQuestionChoices made with its no-argument constructor,
            // which then receives the copied values.
            unmanagedCopy = new SurveyQuestionChoices();
            // Cached before the fields are copied, along with the depth at which it was made.
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedCopy));
        }
        ((SurveyQuestionChoicesRealmProxyInterface) unmanagedCopy).realmSet$_id(((SurveyQuestionChoicesRealmProxyInterface) realmObject).realmGet$_id());
        ((SurveyQuestionChoicesRealmProxyInterface) unmanagedCopy).realmSet$choice(((SurveyQuestionChoicesRealmProxyInterface) realmObject).realmGet$choice());
        ((SurveyQuestionChoicesRealmProxyInterface) unmanagedCopy).realmSet$result(((SurveyQuestionChoicesRealmProxyInterface) realmObject).realmGet$result());
        ((SurveyQuestionChoicesRealmProxyInterface) unmanagedCopy).realmSet$emoticon(((SurveyQuestionChoicesRealmProxyInterface) realmObject).realmGet$emoticon());
        ((SurveyQuestionChoicesRealmProxyInterface) unmanagedCopy).realmSet$image(((SurveyQuestionChoicesRealmProxyInterface) realmObject).realmGet$image());
        // The fields are strings and an int, so no nested createDetachedCopy call is made, and
        // maxDepth only decides whether this object is copied at all.
        return unmanagedCopy;
    }

    @Override
    public final String toString() {
        // An invalid object prints a fixed text without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Non-null strings are read twice, once for the test and once to append; null ones print
        // as the text null.
        return new StringBuilder()
                .append("SurveyQuestionChoices = proxy[")
                .append("{_id:")
                .append(realmGet$_id() != null ? realmGet$_id() : "null")
                .append("}")
                .append(",")
                .append("{choice:")
                .append(realmGet$choice() != null ? realmGet$choice() : "null")
                .append("}")
                .append(",")
                .append("{result:")
                .append(realmGet$result() != null ? realmGet$result() : "null")
                .append("}")
                .append(",")
                .append("{emoticon:")
                .append(realmGet$emoticon())
                .append("}")
                .append(",")
                .append("{image:")
                .append(realmGet$image() != null ? realmGet$image() : "null")
                .append("}")
                .append("]")
                .toString();
    }

    @Override
    public final ProxyState<?> c() {
        // Other code in this file reaches a proxy's state through c(), as copyOrUpdate and insert
        // do with c().a() and c().b().
        return proxyState;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three values as equals: realm path, table name and row index, so
        // equal proxies hash alike.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().g();
        // This is the same expression insert returns for an object already in this realm.
        long rowIndex = proxyState.b().c();

        // Example: a null path, a null table name and row 5 give ((17*31)*31)*31 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded to 32 bits by XOR of its halves; row 5 contributes 5, row
        // 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true without reading proxyState.
        if (this == o) return true;
        // Only another SurveyQuestionChoicesRealmProxy can be equal; a plain SurveyQuestionChoices with the same values never
        // is.
        if (o == null || getClass() != o.getClass()) return false;

        // The getClass check above ensures o is exactly this class, so this cast cannot throw.
        SurveyQuestionChoicesRealmProxy aSurveyQuestionChoices = (SurveyQuestionChoicesRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aSurveyQuestionChoices.proxyState.a().g();
        // Two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().g();
        String otherTableName = aSurveyQuestionChoices.proxyState.b().b().g();
        // Same null rule as for the paths: two null table names count as equal.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies for the same row of the same table in the same file are equal even when they are
        // different objects.
        return proxyState.b().c() == aSurveyQuestionChoices.proxyState.b().c();
    }
}
