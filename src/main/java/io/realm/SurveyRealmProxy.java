/*
 * Maps the Survey model onto the table "class_Survey", which has six columns: the string primary
 * key _id, the strings postId, completionMessage, title and startMessage, and a list of links to
 * SurveyQuestion rows. Instance accessors read and write the current row through proxyState, so
 * a() must run first to fill proxyState and columnInfo from the thread-local
 * BaseRealm.objectContext. The static side builds the schema (createRealmSchema), checks an
 * existing file against it (validateTable), and copies objects in several ways: copyOrUpdate, copy
 * and update make managed copies; insert and insertAll write rows directly by row index;
 * createDetachedCopy builds unmanaged copies. Every copy path threads an identity cache so that
 * shared or cyclic SurveyQuestion references are handled only once.
 */
package io.realm;

import events.linkry.model.Survey;
import events.linkry.model.SurveyQuestion;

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

public final class SurveyRealmProxy extends Survey
    implements RealmObjectProxy, SurveyProxyInterface {

  /**
   * Built on the first realmGet$questions call and then handed back on every later call, so
   * callers share one list instance per proxy.
   */
  private RealmList<SurveyQuestion> questionsCache;
  /**
   * Stays null until a() runs; every accessor, toString, hashCode and equals dereference it, so
   * none of them may be called before a().
   */
  private ProxyState<Survey> proxyState;
  /**
   * Holds the column indexes used by the accessors; a() fills it by casting context.c(), so that
   * value must be a SurveyColumnInfo.
   */
  private SurveyColumnInfo columnInfo;

  /**
   * The six persisted field names in declaration order, wrapped as unmodifiable so that any add or
   * remove throws UnsupportedOperationException.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("_id");
    fieldNames.add("postId");
    fieldNames.add("completionMessage");
    fieldNames.add("title");
    fieldNames.add("startMessage");
    fieldNames.add("questions");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  SurveyRealmProxy() {
    proxyState.g();
  }

  @Override
  public final void a() {
    // The null check makes a() run only once; a second call leaves the existing proxyState and
    // columnInfo untouched instead of reading the context again.
    if (proxyState == null) {
      // The context is thread-local, so it must have been filled on this same thread before the
      // call, as copyOrUpdate does around the constructor.
      final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
      this.columnInfo =
          (SurveyColumnInfo) context.c();
      this.proxyState = new ProxyState<Survey>(this);
      // Four values from the context are handed to the new proxyState: context.a(), b(), d() and
      // e(), in that order.
      proxyState.a(
          context.a());
      proxyState.a(
          context.b());
      proxyState.a(
          context.d());
      proxyState.a(
          context.e());
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$_id() {
    // Every getter in this class calls proxyState.a().e() before it touches the row.
    proxyState.a().e();
    // Reads the string stored at column idIndex of the row returned by proxyState.b().
    return proxyState.b().k(columnInfo.idIndex);
  }

  public void realmSet$_id(String value) {
    // When f() is true the primary key value is ignored and nothing is written. When it is false,
    // the method always throws after the e() check, so _id can never be changed on an existing
    // object.
    if (proxyState.f()) {
      // Primary Key
      return;
    }
    proxyState.a().e();
    throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  public String realmGet$postId() {
    proxyState.a().e();
    return proxyState.b().k(columnInfo.postIdIndex);
  }

  public void realmSet$postId(String value) {
    // There are two write paths. When f() is true the write goes through the row's table, row.b(),
    // at row index row.c() and passes a trailing true flag; when f() is false it goes straight
    // through the row object.
    if (proxyState.f()) {
      // With f() true but c() false, the setter returns without writing, so the value is dropped
      // silently.
      if (!proxyState.c()) {
        return;
      }

      final Row row =
              proxyState.b();

      // A null value has its own table call, without a value argument, rather than passing null as
      // a string.
      if (value == null) {
        row.b().a(columnInfo.postIdIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.postIdIndex, row.c(), value, true);
      }
      return;
    }

    proxyState.a().e();
    // A null value clears the column with c(index); any other value is stored with a(index,
    // value).
    if (value == null) {
      proxyState.b().c(columnInfo.postIdIndex);
      return;
    }
    proxyState.b().a(columnInfo.postIdIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$completionMessage() {
    proxyState.a().e();
    return proxyState.b().k(columnInfo.completionMessageIndex);
  }

  public void realmSet$completionMessage(String value) {
    // This follows the same two-path pattern as realmSet$postId, applied to the completionMessage
    // column.
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }

      final Row row =
              proxyState.b();

      if (value == null) {
        row.b().a(columnInfo.completionMessageIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.completionMessageIndex, row.c(), value, true);
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.completionMessageIndex);
      return;
    }
    proxyState.b().a(columnInfo.completionMessageIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$title() {
    proxyState.a().e();
    return proxyState.b().k(columnInfo.titleIndex);
  }

  public void realmSet$title(String value) {
    // This follows the same two-path pattern as realmSet$postId, applied to the title column.
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }

      final Row row =
              proxyState.b();

      if (value == null) {
        row.b().a(columnInfo.titleIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.titleIndex, row.c(), value, true);
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.titleIndex);
      return;
    }
    proxyState.b().a(columnInfo.titleIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$startMessage() {
    proxyState.a().e();
    return proxyState.b().k(columnInfo.startMessageIndex);
  }

  public void realmSet$startMessage(String value) {
    // This follows the same two-path pattern as realmSet$postId, applied to the startMessage
    // column.
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }

      final Row row =
              proxyState.b();

      if (value == null) {
        row.b().a(columnInfo.startMessageIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.startMessageIndex, row.c(), value, true);
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.startMessageIndex);
      return;
    }
    proxyState.b().a(columnInfo.startMessageIndex, value);
  }

  public RealmList<SurveyQuestion> realmGet$questions() {
    proxyState.a().e();
    // use the cached value if available
    if (questionsCache != null) {
      return questionsCache;
    } else {
      // Wraps the row's link view for questionsIndex in a RealmList bound to this proxy's
      // proxyState.a().
      LinkView linkView = proxyState.b().n(columnInfo.questionsIndex);
      questionsCache = new RealmList<SurveyQuestion>(SurveyQuestion.class, linkView, proxyState.a());
      return questionsCache;
    }
  }

  public void realmSet$questions(RealmList<SurveyQuestion> value) {
    if (proxyState.f()) {
      // The list is skipped when c() is false or when d() names "questions", so that field is left
      // unchanged.
      if (!proxyState.c() || proxyState.d().contains("questions")) {
        return;
      }
      // Only when f() is true, an unmanaged list is rebuilt: null and managed items are kept as
      // they are, and every other item is replaced by realm.a(item). This ensures the validation
      // loop below sees managed objects.
      if (value != null && !value.b()) {
        Realm realm = (Realm) proxyState.a();
        RealmList<SurveyQuestion> original = value;
        value = new RealmList<SurveyQuestion>();
        for (SurveyQuestion item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.a(item);
          } else {
            value.a(realm.a(item));
          }
        }
      }
    }
    proxyState.a().e();
    LinkView linkView = proxyState.b().n(columnInfo.questionsIndex);
    // The existing links are cleared before the null check, so passing null leaves the questions
    // list empty rather than unchanged.
    linkView.a();
    if (value == null) {
      return;
    }
    // Elements are checked and appended one by one after the clear. An exception on, say, the
    // third element leaves the first two linked.
    for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      // Compares proxyState.a() references by identity, so an element from a different instance
      // fails even if it has the same content.
      if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      // Links by the element's row index, c() of its row, and not by the object itself.
      linkView.b(((RealmObjectProxy) linkedObject).c().b().c());
    }
  }

  public static RealmObjectSchema createRealmSchema(RealmSchema realmSchema) {
    RealmObjectSchema realmObjectSchema;
    // The Survey class is built only when realmSchema.c("Survey") is false; otherwise the existing
    // entry is returned, so repeated calls never redefine it.
    if (!realmSchema.c("Survey")) {
      realmObjectSchema = realmSchema.b("Survey");
      // _id gets the flag values true, true, false, while the other four string fields all get
      // false, false, false.
      realmObjectSchema.a("_id", RealmFieldType.STRING, true, true, false);
      realmObjectSchema.a("postId", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.a("completionMessage", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.a("title", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.a("startMessage", RealmFieldType.STRING, false, false, false);
      // SurveyQuestion is created first when it is missing, because the LIST field below needs
      // realmSchema.a("SurveyQuestion") as its target.
      if (!realmSchema.c("SurveyQuestion")) {
        SurveyQuestionRealmProxy.createRealmSchema(realmSchema);
      }
      realmObjectSchema.a("questions", RealmFieldType.LIST, realmSchema.a("SurveyQuestion"));
    } else {
      realmObjectSchema = realmSchema.a("Survey");
    }
    return realmObjectSchema;
  }

  public static SurveyColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.a("class_Survey")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "The 'Survey' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b("class_Survey");
    final long columnCount = table.a();
    // Exactly six columns are expected. Fewer always throws. More only logs when allowExtraColumns
    // is true; for example, seven columns with the flag set logs once and validation goes on.
    if (columnCount != 6) {
      if (columnCount < 6) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is less than expected - expected 6 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 6 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is more than expected - expected 6 but was " + columnCount);
      }
    }
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    // Collects the name and type of every column, extras included, so that the field checks below
    // look names up instead of relying on positions.
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.b(i), table.c(i));
    }

    // Column indexes come from the file's own table, so they stay correct even if the columns are
    // stored in a different order.
    final SurveyColumnInfo columnInfo = new SurveyColumnInfo(table);

    // The primary key checks run before the per-field checks, so a file lacking a primary key
    // fails here even if _id itself is missing.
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
    // For _id and each of the four string fields, table.a(index) must return true, or validation
    // throws.
    if (!table.a(columnInfo.idIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "@PrimaryKey field '_id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    if (!table.j(table.a("_id"))) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Index not defined for field '_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    // The four string fields are checked in turn, each for presence, then type STRING, then
    // table.a(index). The first failing check decides which exception is thrown.
    if (!columnTypes.containsKey("postId")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'postId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("postId") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'postId' in existing Realm file.");
    }
    if (!table.a(columnInfo.postIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'postId' is required. Either set @Required to field 'postId' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("completionMessage")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'completionMessage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("completionMessage") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'completionMessage' in existing Realm file.");
    }
    if (!table.a(columnInfo.completionMessageIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'completionMessage' is required. Either set @Required to field 'completionMessage' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("title")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("title") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'title' in existing Realm file.");
    }
    if (!table.a(columnInfo.titleIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("startMessage")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'startMessage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("startMessage") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'startMessage' in existing Realm file.");
    }
    if (!table.a(columnInfo.startMessageIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'startMessage' is required. Either set @Required to field 'startMessage' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("questions")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'questions'");
    }
    // questions must be a LIST column, and its link target must match the class_SurveyQuestion
    // table, which must also exist.
    if (columnTypes.get("questions") != RealmFieldType.LIST) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'SurveyQuestion' for field 'questions'");
    }
    if (!sharedRealm.a("class_SurveyQuestion")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing class 'class_SurveyQuestion' for field 'questions'");
    }
    Table questionTable = sharedRealm.b("class_SurveyQuestion");
    // Compares the table that the questions column links to with class_SurveyQuestion. On a
    // mismatch, the message names both tables.
    if (!table.e(columnInfo.questionsIndex).a(questionTable)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid RealmList type for field 'questions': '" + table.e(columnInfo.questionsIndex).g() + "' expected - was '" + questionTable.g() + "'");
    }

    // The column indexes found here are what a() later receives through context.c().
    return columnInfo;
  }

  public static String getTableName() {
    return "class_Survey";
  }

  public static Survey copyOrUpdate(Realm realm, Survey object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // Copying across threads is refused by comparing the threadId of the source realm with that of
    // the target.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).c().a() != null
        && ((RealmObjectProxy)object).c().a().threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
          " threads cannot be copied into this Realm instance.");
    }
    // An object whose realm reports the same g() value as the target is already in place and is
    // returned unchanged, with no cache entry.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).c().a() != null
        && ((RealmObjectProxy)object).c().a().g().equals(realm.g())) {
      return object;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cache is keyed by the source object, so the same object reached twice during one copy
    // yields one managed copy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Survey) cachedRealmObject;
    } else {
      Survey realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.c(Survey.class);
        final long pkColumnIndex = table.b();
        final String value = ((SurveyProxyInterface) object).realmGet$_id();
        long rowIndex = Table.NO_MATCH;
        // With update set, the existing row is found by primary key: k() for a null _id, or
        // a(column, value) for a string _id.
        if (value == null) {
          rowIndex = table.k(pkColumnIndex);
        } else {
          rowIndex = table.a(pkColumnIndex, value);
        }
        if (rowIndex != Table.NO_MATCH) {
          // The thread-local context is filled before new SurveyRealmProxy() because a() reads it.
          // It is reset in finally so that a failure cannot leave it set for the next object built
          // on this thread.
          try {
            context.a(realm, table.f(rowIndex), realm.schema.c(Survey.class), false, Collections.<String> emptyList());
            realmObject = new SurveyRealmProxy();
            // The proxy is cached before update runs, so questions that refer back to this Survey
            // resolve to it instead of recursing.
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            context.f();
          }
        } else {
          // If no row has this _id, the object is copied as a new row. The original update flag
          // still goes to copy, so nested questions can still be updated.
          canUpdate = false;
        }
      }
      if (canUpdate) {
        return update(realm, (SurveyRealmProxy)realmObject, object, cache);
      } else {
        return copy(realm, object, update, cache);
      }
    }
  }

  private static Survey copy(Realm realm, Survey newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Survey) cachedRealmObject;
    } else {
      // Creates the row with the source _id as its primary key, then caches it before copying any
      // fields. Cycles through questions therefore hit the cache.
      Survey realmObject = realm.a(Survey.class, ((SurveyProxyInterface) newObject).realmGet$_id(), false, Collections.<String>emptyList());
      cache.put(newObject, (RealmObjectProxy) realmObject);
            ((SurveyProxyInterface) realmObject).realmSet$postId(((SurveyProxyInterface) newObject).realmGet$postId());
            ((SurveyProxyInterface) realmObject).realmSet$completionMessage(((SurveyProxyInterface) newObject).realmGet$completionMessage());
            ((SurveyProxyInterface) realmObject).realmSet$title(((SurveyProxyInterface) newObject).realmGet$title());
            ((SurveyProxyInterface) realmObject).realmSet$startMessage(((SurveyProxyInterface) newObject).realmGet$startMessage());

      RealmList<SurveyQuestion> questionsList = ((SurveyProxyInterface) newObject).realmGet$questions();
      if (questionsList != null) {
        RealmList<SurveyQuestion> questionsRealmList = ((SurveyProxyInterface) realmObject).realmGet$questions();
        // Each question reuses a copy already in the cache or goes through
        // SurveyQuestionRealmProxy.copyOrUpdate with the same update flag. Items are appended in
        // source order.
        for (int i = 0; i < questionsList.size(); i++) {
          SurveyQuestion questionsItem = questionsList.b(i);
          SurveyQuestion cacheitem = (SurveyQuestion) cache.get(questionsItem);
          if (cacheitem != null) {
            questionsRealmList.a((SurveyQuestion) cacheitem);
          } else {
            questionsRealmList.a(SurveyQuestionRealmProxy.copyOrUpdate(realm, questionsList.b(i), update, cache));
          }
        }
      }
      return realmObject;
    }
  }

  public static long insert(Realm realm, Survey object, Map<RealmModel, Long> cache) {
    // An object already managed by a realm with the same g() value is not written again; its
    // existing row index is returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
      return ((RealmObjectProxy) object).c().b().c();
    }
    Table table = realm.c(Survey.class);
    long tableNativePtr = table.getNativePtr();
    SurveyColumnInfo columnInfo = (SurveyColumnInfo) realm.schema.c(Survey.class);
    long pkColumnIndex = table.b();
    String primaryKeyValue = ((SurveyProxyInterface) object).realmGet$_id();
    long rowIndex = Table.NO_MATCH;
    // Looks up the row by primary key and creates one only when none matches. Inserting an
    // existing _id therefore overwrites that row's fields instead of adding a row.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
    }
    // The row index is cached before the questions are written, so a question that links back to
    // this Survey finds it in the cache.
    cache.put(object, rowIndex);
    String realmGet$postId = ((SurveyProxyInterface) object).realmGet$postId();
    // Null strings are written as explicit nulls, so every column is overwritten even when the
    // source field is unset.
    if (realmGet$postId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.postIdIndex, rowIndex, realmGet$postId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.postIdIndex, rowIndex, false);
    }
    String realmGet$completionMessage = ((SurveyProxyInterface) object).realmGet$completionMessage();
    if (realmGet$completionMessage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.completionMessageIndex, rowIndex, realmGet$completionMessage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.completionMessageIndex, rowIndex, false);
    }
    String realmGet$title = ((SurveyProxyInterface) object).realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
    }
    String realmGet$startMessage = ((SurveyProxyInterface) object).realmGet$startMessage();
    if (realmGet$startMessage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.startMessageIndex, rowIndex, realmGet$startMessage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.startMessageIndex, rowIndex, false);
    }

    long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.questionsIndex, rowIndex);
    // The list is cleared before the new links are appended, so the row ends with exactly the
    // source list. A null source list leaves it empty.
    LinkView.nativeClear(linkViewNativePtr);
    RealmList<SurveyQuestion> questionsList = ((SurveyProxyInterface) object).realmGet$questions();
    if (questionsList != null) {
      for (SurveyQuestion questionsItem : questionsList) {
        // A question already in the cache is linked by its cached row index. For example, a list
        // [q1, q1] inserts q1 once as row r and then links r twice.
        Long cacheItemIndexquestions = cache.get(questionsItem);
        if (cacheItemIndexquestions == null) {
          cacheItemIndexquestions = SurveyQuestionRealmProxy.insert(realm, questionsItem, cache);
        }
        LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexquestions);
      }
    }

    return rowIndex;
  }

  public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // The table, its native pointer and the column info are looked up once and reused for every
    // object in the iterator.
    Table table = realm.c(Survey.class);
    long tableNativePtr = table.getNativePtr();
    SurveyColumnInfo columnInfo = (SurveyColumnInfo) realm.schema.c(Survey.class);
    long pkColumnIndex = table.b();
    Survey object = null;
    while (objects.hasNext()) {
      object = (Survey) objects.next();
      // An object already in the cache is skipped, so a duplicate in the iterator is written only
      // once.
      if (!cache.containsKey(object)) {
        // A same-realm managed object is only recorded with its existing row index; none of its
        // fields are rewritten.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
          cache.put(object, ((RealmObjectProxy) object).c().b().c());
          continue;
        }
        String primaryKeyValue = ((SurveyProxyInterface) object).realmGet$_id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // The rest of the loop body writes each object the same way insert does: primary-key
        // upsert, explicit nulls, then a cleared and rebuilt questions list.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$postId = ((SurveyProxyInterface) object).realmGet$postId();
        if (realmGet$postId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.postIdIndex, rowIndex, realmGet$postId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.postIdIndex, rowIndex, false);
        }
        String realmGet$completionMessage = ((SurveyProxyInterface) object).realmGet$completionMessage();
        if (realmGet$completionMessage != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.completionMessageIndex, rowIndex, realmGet$completionMessage, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.completionMessageIndex, rowIndex, false);
        }
        String realmGet$title = ((SurveyProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$startMessage = ((SurveyProxyInterface) object).realmGet$startMessage();
        if (realmGet$startMessage != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.startMessageIndex, rowIndex, realmGet$startMessage, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.startMessageIndex, rowIndex, false);
        }

        long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.questionsIndex, rowIndex);
        LinkView.nativeClear(linkViewNativePtr);
        RealmList<SurveyQuestion> questionsList = ((SurveyProxyInterface) object).realmGet$questions();
        if (questionsList != null) {
          for (SurveyQuestion questionsItem : questionsList) {
            Long cacheItemIndexquestions = cache.get(questionsItem);
            if (cacheItemIndexquestions == null) {
              cacheItemIndexquestions = SurveyQuestionRealmProxy.insert(realm, questionsItem, cache);
            }
            LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexquestions);
          }
        }

      }
    }
  }

  // The copy always starts at depth 0; currentDepth is not consulted.
  public static Survey createDetachedCopy(Survey realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A negative maxDepth or a null source yields null, which lets callers one level deeper stop
    // without any extra checks.
    if (maxDepth < 0 || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Survey unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (cachedObject.minDepth <= 0) {
        return (Survey) cachedObject.object;
      } else {
        unmanagedObject = (Survey) cachedObject.object;
        cachedObject.minDepth = 0; // Reset the object depth
      }
    } else {
      // The new unmanaged instance is cached before its fields are filled, so a question that
      // refers back to this Survey gets the same instance.
      unmanagedObject = new Survey();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
    }
            ((SurveyProxyInterface) unmanagedObject).realmSet$_id(((SurveyProxyInterface) realmObject).realmGet$_id());
            ((SurveyProxyInterface) unmanagedObject).realmSet$postId(((SurveyProxyInterface) realmObject).realmGet$postId());
            ((SurveyProxyInterface) unmanagedObject).realmSet$completionMessage(((SurveyProxyInterface) realmObject).realmGet$completionMessage());
            ((SurveyProxyInterface) unmanagedObject).realmSet$title(((SurveyProxyInterface) realmObject).realmGet$title());
            ((SurveyProxyInterface) unmanagedObject).realmSet$startMessage(((SurveyProxyInterface) realmObject).realmGet$startMessage());

    // Deep copy of questions
    if (maxDepth == 0) {
      ((SurveyProxyInterface) unmanagedObject).realmSet$questions(null);
    } else {
      // With maxDepth greater than 0, each question is copied at depth 1. For example, maxDepth 1
      // copies the questions themselves, and how far they go further is decided by
      // SurveyQuestionRealmProxy.createDetachedCopy.
      RealmList<SurveyQuestion> managedquestionsList = ((SurveyProxyInterface) realmObject).realmGet$questions();
      RealmList<SurveyQuestion> unmanagedquestionsList = new RealmList<SurveyQuestion>();
      ((SurveyProxyInterface) unmanagedObject).realmSet$questions(unmanagedquestionsList);
      int nextDepth = 1;
      // The size is read once before the loop, and items are appended in the managed list's order.
      int size = managedquestionsList.size();
      for (int i = 0; i < size; i++) {
        SurveyQuestion item = SurveyQuestionRealmProxy.createDetachedCopy(managedquestionsList.b(i), nextDepth, maxDepth, cache);
        unmanagedquestionsList.a(item);
      }
    }

    return unmanagedObject;
  }

  private static Survey update(Realm realm, Survey realmObject, Survey newObject, Map<RealmModel, RealmObjectProxy> cache) {
            ((SurveyProxyInterface) realmObject).realmSet$postId(((SurveyProxyInterface) newObject).realmGet$postId());
            ((SurveyProxyInterface) realmObject).realmSet$completionMessage(((SurveyProxyInterface) newObject).realmGet$completionMessage());
            ((SurveyProxyInterface) realmObject).realmSet$title(((SurveyProxyInterface) newObject).realmGet$title());
            ((SurveyProxyInterface) realmObject).realmSet$startMessage(((SurveyProxyInterface) newObject).realmGet$startMessage());
    // _id is not copied because it is the primary key of an existing row. Only the four strings
    // and the questions list are overwritten.
    RealmList<SurveyQuestion> questionsList = ((SurveyProxyInterface) newObject).realmGet$questions();
    RealmList<SurveyQuestion> questionsRealmList = ((SurveyProxyInterface) realmObject).realmGet$questions();
    // The managed list is cleared even when the new object's list is null, so the result is then
    // empty.
    questionsRealmList.clear();
    if (questionsList != null) {
      for (int i = 0; i < questionsList.size(); i++) {
        SurveyQuestion questionsItem = questionsList.b(i);
        SurveyQuestion cacheitem = (SurveyQuestion) cache.get(questionsItem);
        if (cacheitem != null) {
          questionsRealmList.a((SurveyQuestion) cacheitem);
        } else {
          // Nested questions are always updated here, passing true, because update is reached only
          // when the caller asked for one.
          questionsRealmList.a(SurveyQuestionRealmProxy.copyOrUpdate(realm, questionsList.b(i), true, cache));
        }
      }
    }
    return realmObject;
  }

  @Override
  public String toString() {
    // An invalid object prints only "Invalid object", because reading its fields would go through
    // a row that is no longer usable.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // The output looks like Survey =
    // proxy[{_id:a},{postId:null},...,{questions:RealmList<SurveyQuestion>[2]}], with null fields
    // printed as null and the list shown only by its size.
    StringBuilder sb = new StringBuilder("Survey = proxy[");
            sb.append("{_id:");
            sb.append(realmGet$_id() != null ? realmGet$_id() : "null");
            sb.append("}");
            sb.append(",");
            sb.append("{postId:");
            sb.append(realmGet$postId() != null ? realmGet$postId() : "null");
            sb.append("}");
            sb.append(",");
            sb.append("{completionMessage:");
            sb.append(realmGet$completionMessage() != null ? realmGet$completionMessage() : "null");
            sb.append("}");
            sb.append(",");
            sb.append("{title:");
            sb.append(realmGet$title() != null ? realmGet$title() : "null");
            sb.append("}");
            sb.append(",");
            sb.append("{startMessage:");
            sb.append(realmGet$startMessage() != null ? realmGet$startMessage() : "null");
            sb.append("}");
            sb.append(",");
            sb.append("{questions:");
            sb.append("RealmList<SurveyQuestion>[").append(realmGet$questions().size()).append("]");
            sb.append("}");
    sb.append("]");
    return sb.toString();
  }

  @Override
  public ProxyState<?> c() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash mixes the same three values that equals compares: realm g(), table g() and row
    // index c(). Equal proxies therefore hash alike.
    String realmName = proxyState.a().g();
    String tableName = proxyState.b().b().g();
    long rowIndex = proxyState.b().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The row index is folded to 32 bits by XOR of its halves. With null names and row 5, the
    // result is 17, then 527, then 16337, then 31 × 16337 + 5 = 506452.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another SurveyRealmProxy can be equal, so a plain unmanaged Survey never equals a
    // proxy, even with the same _id.
    if (o == null || getClass() != o.getClass()) return false;

    SurveyRealmProxy aSurvey = (SurveyRealmProxy)o;

    String realmName = proxyState.a().g();
    String otherRealmName = aSurvey.proxyState.a().g();
    // Null names are allowed on both sides: two nulls match, while a null and a non-null differ.
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null)  return false;

    String tableName = proxyState.b().b().g();
    String otherTableName = aSurvey.proxyState.b().b().g();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // After the realm and table names match, identity comes down to the row index, so two proxies
    // on the same row are equal.
    if (proxyState.b().c() != aSurvey.proxyState.b().c()) return false;

    return true;
  }

}
