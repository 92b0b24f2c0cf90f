/*
 * Binds the Information model to rows of the "class_Information" table: each proxy reads and
 * writes its six columns through proxyState, using the column indexes held in columnInfo. Static
 * helpers create or check that table's schema, and copy, upsert or detach whole object graphs
 * including the links list of RealmString items. A proxy gets its state in a(), which pulls it
 * from BaseRealm.objectContext, so copyOrUpdate sets that context before constructing a proxy and
 * calls f() on it in a finally block. The copy, insert and detach paths share an identity map
 * keyed by the source object, and each puts its entry before walking links, so an object already
 * seen is taken from the map instead of being handled again. hashCode and equals identify a proxy
 * by two strings from its state plus its row index, not by field values.
 */
package io.realm;

import events.linkry.model.event.information.Information;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Subclasses the model so it can be used wherever an Information is expected, with the
 * realmGet$/realmSet$ accessors redirected from plain fields to table columns.
 */
@SuppressWarnings("all")
public final class InformationRealmProxy extends events.linkry.model.event.information.Information
    implements InformationRealmProxyInterface, RealmObjectProxy {

  /**
   * Holds the six persisted field names in the same order that createRealmSchema adds the columns;
   * it is wrapped as unmodifiable so no caller can change the shared list.
   */
  private static final List<String> FIELD_NAMES;

  /**
   * Column indexes resolved for this table; every getter and setter takes its column from here
   * rather than from a fixed number.
   */
  private InformationColumnInfo columnInfo;
  /**
   * Stays null until a() runs, so every accessor depends on a() having been called first.
   */
  private ProxyState<events.linkry.model.event.information.Information> proxyState;
  /**
   * Memoizes the RealmList wrapper built by realmGet$links so repeated calls return the same
   * instance instead of a new wrapper each time.
   */
  private RealmList<RealmString> linksCache;

  static {
    // Order of insertion here defines the order of FIELD_NAMES, matching the order used by
    // createRealmSchema and validateTable.
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("_id");
    fieldNames.add("eventId");
    fieldNames.add("value");
    fieldNames.add("key");
    fieldNames.add("links");
    fieldNames.add("description");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  InformationRealmProxy() {
    proxyState.g();
  }

  @Override
  public void a() {
    // The null guard makes a() run once: a second call keeps the columnInfo and proxyState taken
    // from the first context, even if the thread's context has changed since.
    if (proxyState == null) {
      // Reads whatever context the calling thread last set, which is why copyOrUpdate sets it
      // right before constructing a proxy.
      BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
      columnInfo = (InformationColumnInfo) context.c();
      proxyState = new ProxyState<>(this);
      proxyState.a(context.a());
      proxyState.a(context.b());
      proxyState.a(context.d());
      proxyState.a(context.e());
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$_id() {
    // Every getter and setter calls proxyState.a().e() before it touches the row, so any check e()
    // performs runs on each field access.
    proxyState.a().e();
    // The value read from the column is cast to String; a null stored in the column comes back as
    // null.
    return (java.lang.String) proxyState.b().k(columnInfo.idColumn);
  }

  public void realmSet$_id(String value) {
    // In the f() branch the call is a no-op, since the key was already given when the row was
    // created; in the other branch any call, even with the same value, throws.
    if (proxyState.f()) {
    } else {
      proxyState.a().e();
      throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$eventId() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.eventIdColumn);
  }

  public void realmSet$eventId(String value) {
    // Two write paths: when f() and c() are both true the value goes through the row's table b()
    // using the row index c() plus a trailing true flag; when f() is true but c() is false the
    // call does nothing; otherwise the row is written directly.
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        // A null value takes a separate overload on each path rather than being passed as a
        // String.
        if (value == null) {
          row.b().a(columnInfo.eventIdColumn, row.c(), true);
        } else {
          row.b().a(columnInfo.eventIdColumn, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      // On the direct path, null goes to c(column) and a non-null value to a(column, value).
      if (value == null) {
        proxyState.b().c(columnInfo.eventIdColumn);
      } else {
        proxyState.b().a(columnInfo.eventIdColumn, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$value() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.valueColumn);
  }

  public void realmSet$value(String value) {
    // Same two-path write as realmSet$eventId, applied to the value column.
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.valueColumn, row.c(), true);
        } else {
          row.b().a(columnInfo.valueColumn, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.valueColumn);
      } else {
        proxyState.b().a(columnInfo.valueColumn, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$key() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.keyColumn);
  }

  public void realmSet$key(String value) {
    // Same two-path write as realmSet$eventId, applied to the key column.
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.keyColumn, row.c(), true);
        } else {
          row.b().a(columnInfo.keyColumn, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.keyColumn);
      } else {
        proxyState.b().a(columnInfo.keyColumn, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public RealmList<RealmString> realmGet$links() {
    proxyState.a().e();
    // Returns the memoized wrapper; it is built from the row's link view once, on first access.
    if (linksCache != null) {
      return linksCache;
    }
    LinkView linkView = proxyState.b().n(columnInfo.linksColumn);
    // The list is tied to the link view and to proxyState.a(), so edits to it act on the row's
    // link column rather than on a detached copy.
    linksCache = new RealmList<>(RealmString.class, linkView, proxyState.a());
    return linksCache;
  }

  public void realmSet$links(RealmList<RealmString> value) {
    if (proxyState.f()) {
      // In the f() branch nothing is written when c() is false or when d() contains "links".
      if (!proxyState.c() || proxyState.d().contains("links")) {
        return;
      }
      // Elements that are null or already managed are kept as they are, while any other element is
      // first passed through realm.a(...); the result replaces value before the link column is
      // written.
      if (value != null && !value.b()) {
        Realm realm = (Realm) proxyState.a();
        RealmList<RealmString> detachedlist = new RealmList<RealmString>();
        Iterator<RealmString> iterator = value.iterator();
        while (iterator.hasNext()) {
          RealmString linkedObject = iterator.next();
          if (linkedObject == null || RealmObject.isManaged(linkedObject)) {
            detachedlist.a(linkedObject);
          } else {
            detachedlist.a(realm.a((RealmString) linkedObject));
          }
        }
        value = detachedlist;
      }
    }
    // From here both branches share one path: take the row's link view, call a() on it, then add
    // each element's row index.
    proxyState.a().e();
    LinkView links = proxyState.b().n(columnInfo.linksColumn);
    links.a();
    // A null value returns after links.a() and adds no elements.
    if (value == null) {
      return;
    }
    for (RealmModel linkedObject : value) {
      // Each element must be managed and valid; the check runs per element, so if a later element
      // fails, indexes already passed to links.b() for earlier ones are not rolled back.
      if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      // Compares proxyState.a() by reference, so an element from a different instance throws even
      // when its g() string matches.
      if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      // Only the linked object's row index is stored; the link column keeps a reference to the
      // row, not a copy of the object.
      links.b(((RealmObjectProxy) linkedObject).c().b().c());
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$description() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.descriptionColumn);
  }

  public void realmSet$description(String value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.descriptionColumn, row.c(), true);
        } else {
          row.b().a(columnInfo.descriptionColumn, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.descriptionColumn);
      } else {
        proxyState.b().a(columnInfo.descriptionColumn, value);
      }
    }
  }

  /**
   * Builds the "Information" object schema only when it is absent; otherwise returns the existing
   * one unchanged, so calling this twice adds no duplicate fields.
   */
  public static RealmObjectSchema createRealmSchema(RealmSchema realmSchema) {
    RealmObjectSchema realmObjectSchema;
    if (!realmSchema.c("Information")) {
      realmObjectSchema = realmSchema.b("Information");
      // _id is the only field added with true for the first two flags; the four other String
      // fields pass false, false, false.
      realmObjectSchema.a("_id", RealmFieldType.STRING, true, true, false);
      realmObjectSchema.a("eventId", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.a("value", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.a("key", RealmFieldType.STRING, false, false, false);
      // RealmString must exist in the schema before the links list can reference it, so its schema
      // is created here if missing.
      if (!realmSchema.c("RealmString")) {
        RealmStringRealmProxy.createRealmSchema(realmSchema);
      }
      realmObjectSchema.a("links", RealmFieldType.LIST, realmSchema.a("RealmString"));
      realmObjectSchema.a("description", RealmFieldType.STRING, false, false, false);
    } else {
      realmObjectSchema = realmSchema.a("Information");
    }
    return realmObjectSchema;
  }

  /**
   * Checks an existing file against the six expected columns and throws
   * RealmMigrationNeededException, with sharedRealm.f() as first argument, at the first mismatch;
   * returns the column indexes only when every check passes.
   */
  public static InformationColumnInfo validateTable(SharedRealm sharedRealm,
      boolean allowExtraColumns) {
    if (!sharedRealm.a("class_Information")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "The 'Information' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b("class_Information");
    final long columnCount = table.a();
    // Fewer than six columns always fails; more than six fails unless allowExtraColumns is true,
    // in which case it only logs. For example 7 columns with allowExtraColumns logs and continues,
    // while 5 throws either way.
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
    // Maps every column name to its type, extras included, so each field check below is a name
    // lookup independent of column position.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.b(i), table.c(i));
    }

    final InformationColumnInfo columnInfo = new InformationColumnInfo(table);

    // The primary key checks come before the per-field checks: the table must have a key, and its
    // column must be the one columnInfo found for _id.
    if (!table.c()) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Primary key not defined for field '_id' in existing Realm file. @PrimaryKey was added.");
    }
    if (table.b() != columnInfo.idColumn) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key annotation definition was changed, from field " + table.b(table.b()) + " to field _id");
    }
    if (!columnTypes.containsKey("_id")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("_id") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field '_id' in existing Realm file.");
    }
    // Besides name and type, each String field must also pass table.a(column) or the check throws.
    if (!table.a(columnInfo.idColumn)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "@PrimaryKey field '_id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    // _id must also pass table.j on its column index, looked up by name.
    if (!table.j(table.a("_id"))) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Index not defined for field '_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("eventId")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'eventId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("eventId") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'eventId' in existing Realm file.");
    }
    if (!table.a(columnInfo.eventIdColumn)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'eventId' is required. Either set @Required to field 'eventId' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("value")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'value' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("value") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'value' in existing Realm file.");
    }
    if (!table.a(columnInfo.valueColumn)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'value' is required. Either set @Required to field 'value' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("key")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'key' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("key") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'key' in existing Realm file.");
    }
    if (!table.a(columnInfo.keyColumn)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'key' is required. Either set @Required to field 'key' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("links")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'links'");
    }
    // links must be a LIST column, and its target table must match class_RealmString; the error
    // reports both table names.
    if (columnTypes.get("links") != RealmFieldType.LIST) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'RealmString' for field 'links'");
    }
    if (!sharedRealm.a("class_RealmString")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing class 'class_RealmString' for field 'links'");
    }
    Table table_2 = sharedRealm.b("class_RealmString");
    if (!table.e(columnInfo.linksColumn).a(table_2)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid RealmList type for field 'links': '" + table.e(columnInfo.linksColumn).g() + "' expected - was '" + table_2.g() + "'");
    }
    if (!columnTypes.containsKey("description")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("description") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'description' in existing Realm file.");
    }
    if (!table.a(columnInfo.descriptionColumn)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  /**
   * Returns the same "class_"-prefixed name that validateTable looks up.
   */
  public static String getTableName() {
    return "class_Information";
  }

  /**
   * Returns a managed Information for object: the same instance if it is already in this realm's
   * file, a proxy over an existing row when update is true and the key is found, or a new row via
   * copy otherwise.
   */
  public static events.linkry.model.event.information.Information copyOrUpdate(Realm realm,
      events.linkry.model.event.information.Information object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // A managed object from another thread is rejected before any further checks.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null) {
      BaseRealm otherRealm = ((RealmObjectProxy) object).c().a();
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
    }
    // Compares the g() strings of both realms, so the object is returned untouched when they are
    // equal.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
      return object;
    }
    BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
    // An object already copied during this call tree is returned from the map, so a graph that
    // reaches the same object twice yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (events.linkry.model.event.information.Information) cachedRealmObject;
    }
    events.linkry.model.event.information.Information realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.c(events.linkry.model.event.information.Information.class);
      long pkColumnIndex = table.b();
      long rowIndex = -1L;
      Object primaryKeyValue = ((InformationRealmProxyInterface) object).realmGet$_id();
      // A null _id is looked up with table.k, a non-null one with table.a; -1 means no row holds
      // that key.
      if (primaryKeyValue == null) {
        rowIndex = table.k(pkColumnIndex);
      } else {
        rowIndex = table.a(pkColumnIndex, (String) primaryKeyValue);
      }
      if (rowIndex != -1L) {
        try {
          // The context set here is read by a() of the new proxy; f() runs in finally so it runs
          // even if construction throws.
          threadContext.a(realm, table.f(rowIndex), realm.schema.c(events.linkry.model.event.information.Information.class), false, Collections.<String> emptyList());
          realmObject = new InformationRealmProxy();
          // Registered before update() walks links, so any path back to object resolves to this
          // proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          threadContext.f();
        }
      } else {
        // No existing row, so the object falls through to copy, which creates one with this key.
        canUpdate = false;
      }
    }

    if (canUpdate) {
      return update(realm, realmObject, object, cache);
    } else {
      // The caller's update flag is passed on unchanged so linked RealmString items follow the
      // same choice.
      return copy(realm, object, update, cache);
    }
  }

  /**
   * Creates a new row keyed by the source's _id and copies the other five fields into it; _id is
   * not set again because it is given at creation.
   */
  private static events.linkry.model.event.information.Information copy(Realm realm,
      events.linkry.model.event.information.Information newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    events.linkry.model.event.information.Information realmObject = null;
    if (cachedRealmObject != null) {
      realmObject = (events.linkry.model.event.information.Information) cachedRealmObject;
    } else {
      realmObject = realm.a(events.linkry.model.event.information.Information.class, ((InformationRealmProxyInterface) newObject).realmGet$_id(), false, Collections.<String>emptyList());
      // Put in the map before the links are copied so that a link back to newObject finds this row
      // instead of creating another.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      ((InformationRealmProxyInterface) realmObject).realmSet$eventId(((InformationRealmProxyInterface) newObject).realmGet$eventId());
      ((InformationRealmProxyInterface) realmObject).realmSet$value(((InformationRealmProxyInterface) newObject).realmGet$value());
      ((InformationRealmProxyInterface) realmObject).realmSet$key(((InformationRealmProxyInterface) newObject).realmGet$key());

      RealmList<RealmString> linksList = ((InformationRealmProxyInterface) newObject).realmGet$links();
      if (linksList != null) {
        RealmList<RealmString> linksRealmList = ((InformationRealmProxyInterface) realmObject).realmGet$links();
        // Each link comes from the map when already copied, otherwise from
        // RealmStringRealmProxy.copyOrUpdate; a null list leaves the new row's list as created.
        for (int i = 0; i < linksList.size(); i++) {
          RealmString linksItem = linksList.b(i);
          RealmString cachelinks = (RealmString) cache.get(linksItem);
          if (cachelinks != null) {
            linksRealmList.a((RealmString) cachelinks);
          } else {
            linksRealmList.a(RealmStringRealmProxy.copyOrUpdate(realm, linksList.b(i), update, cache));
          }
        }
      }

      ((InformationRealmProxyInterface) realmObject).realmSet$description(((InformationRealmProxyInterface) newObject).realmGet$description());
    }
    return realmObject;
  }

  /**
   * Writes object straight into the table and returns its row index, reusing the row that has the
   * same _id: inserting two objects with _id "x" makes the second overwrite the first's fields.
   */
  public static long insert(Realm realm,
      events.linkry.model.event.information.Information object,
      Map<RealmModel, Long> cache) {
    // A managed object of the same realm is not written again; its existing row index is returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
      return ((RealmObjectProxy) object).c().b().c();
    }
    Table table = realm.c(events.linkry.model.event.information.Information.class);
    long tableNativePtr = table.getNativePtr();
    InformationColumnInfo columnInfo = (InformationColumnInfo) realm.schema.c(events.linkry.model.event.information.Information.class);
    long pkColumnIndex = table.b();
    long rowIndex = -1L;
    Object primaryKeyValue = ((InformationRealmProxyInterface) object).realmGet$_id();
    if (primaryKeyValue == null) {
      // A null key is found with nativeFindFirstNull, any other with nativeFindFirstString; -1
      // from either triggers row creation with that key.
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
    }
    // Recorded before links are walked so linked items that point back here resolve to this row.
    cache.put(object, rowIndex);

    String realmGet$eventId = ((InformationRealmProxyInterface) object).realmGet$eventId();
    if (realmGet$eventId != null) {
      // Every field is written on each call, with null stored explicitly, so values left from an
      // earlier row holder are replaced.
      Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, rowIndex, realmGet$eventId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColumn, rowIndex, false);
    }

    String realmGet$value = ((InformationRealmProxyInterface) object).realmGet$value();
    if (realmGet$value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.valueColumn, rowIndex, realmGet$value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.valueColumn, rowIndex, false);
    }

    String realmGet$key = ((InformationRealmProxyInterface) object).realmGet$key();
    if (realmGet$key != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.keyColumn, rowIndex, realmGet$key, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.keyColumn, rowIndex, false);
    }

    long linksNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.linksColumn, rowIndex);
    // The link list is cleared first so an existing row ends with exactly the source's links, not
    // old ones plus new.
    LinkView.nativeClear(linksNativeLinkViewPtr);
    RealmList<RealmString> linksList = ((InformationRealmProxyInterface) object).realmGet$links();
    if (linksList != null) {
      Long cacheitemIndexlinks;
      for (RealmString linksItem : linksList) {
        // A linked item already in the map reuses its row index; otherwise it is inserted through
        // RealmStringRealmProxy.insert.
        cacheitemIndexlinks = cache.get(linksItem);
        if (cacheitemIndexlinks == null) {
          cacheitemIndexlinks = RealmStringRealmProxy.insert(realm, linksItem, cache);
        }
        LinkView.nativeAdd(linksNativeLinkViewPtr, cacheitemIndexlinks);
      }
    }

    String realmGet$description = ((InformationRealmProxyInterface) object).realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Does the same per-object upsert as insert, but resolves the table pointer, columnInfo and key
   * column once for all objects.
   */
  public static void insertAll(Realm realm,
      Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.c(events.linkry.model.event.information.Information.class);
    long tableNativePtr = table.getNativePtr();
    InformationColumnInfo columnInfo = (InformationColumnInfo) realm.schema.c(events.linkry.model.event.information.Information.class);
    long pkColumnIndex = table.b();
    while (objects.hasNext()) {
      events.linkry.model.event.information.Information object = (events.linkry.model.event.information.Information) objects.next();
      // Objects already in the map are skipped, so an object appearing twice in the iterator is
      // written once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
          // A managed object of the same realm only records its existing row index.
          cache.put(object, ((RealmObjectProxy) object).c().b().c());
          continue;
        }
        long rowIndex = -1L;
        Object primaryKeyValue = ((InformationRealmProxyInterface) object).realmGet$_id();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$eventId = ((InformationRealmProxyInterface) object).realmGet$eventId();
        if (realmGet$eventId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, rowIndex, realmGet$eventId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColumn, rowIndex, false);
        }

        String realmGet$value = ((InformationRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.valueColumn, rowIndex, realmGet$value, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.valueColumn, rowIndex, false);
        }

        String realmGet$key = ((InformationRealmProxyInterface) object).realmGet$key();
        if (realmGet$key != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.keyColumn, rowIndex, realmGet$key, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.keyColumn, rowIndex, false);
        }

        long linksNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.linksColumn, rowIndex);
        LinkView.nativeClear(linksNativeLinkViewPtr);
        RealmList<RealmString> linksList = ((InformationRealmProxyInterface) object).realmGet$links();
        if (linksList != null) {
          Long cacheitemIndexlinks;
          for (RealmString linksItem : linksList) {
            cacheitemIndexlinks = cache.get(linksItem);
            if (cacheitemIndexlinks == null) {
              cacheitemIndexlinks = RealmStringRealmProxy.insert(realm, linksItem, cache);
            }
            LinkView.nativeAdd(linksNativeLinkViewPtr, cacheitemIndexlinks);
          }
        }

        String realmGet$description = ((InformationRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, rowIndex, false);
        }
      }
    }
  }

  /**
   * Builds an unmanaged copy of realmObject down to maxDepth levels of links; returns null for a
   * null input or when currentDepth exceeds maxDepth.
   */
  public static events.linkry.model.event.information.Information createDetachedCopy(events.linkry.model.event.information.Information realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    events.linkry.model.event.information.Information standaloneObject;
    if (cachedObject != null) {
      // A copy made at the same or a shallower depth is reused as is. A copy made deeper is
      // refilled from this shallower depth: with maxDepth 2, an object first reached at depth 2
      // has links null, and reaching it again at depth 0 refills it and sets minDepth to 0.
      if (currentDepth >= cachedObject.minDepth) {
        return (events.linkry.model.event.information.Information) cachedObject.object;
      } else {
        standaloneObject = (events.linkry.model.event.information.Information) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    } else {
      standaloneObject = new events.linkry.model.event.information.Information();
      // Added to the map before the fields are copied so a link cycle back to this object returns
      // the same copy instead of recursing without end.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
    }
    ((InformationRealmProxyInterface) standaloneObject).realmSet$_id(((InformationRealmProxyInterface) realmObject).realmGet$_id());
    ((InformationRealmProxyInterface) standaloneObject).realmSet$eventId(((InformationRealmProxyInterface) realmObject).realmGet$eventId());
    ((InformationRealmProxyInterface) standaloneObject).realmSet$value(((InformationRealmProxyInterface) realmObject).realmGet$value());
    ((InformationRealmProxyInterface) standaloneObject).realmSet$key(((InformationRealmProxyInterface) realmObject).realmGet$key());

    /* 'links' field handling */
    if (currentDepth == maxDepth) {
      ((InformationRealmProxyInterface) standaloneObject).realmSet$links(null);
    } else {
      // At maxDepth the links field is set to null instead of an empty list; below it each item is
      // copied at currentDepth + 1 through RealmStringRealmProxy.createDetachedCopy.
      RealmList<RealmString> managedlinksList = ((InformationRealmProxyInterface) realmObject).realmGet$links();
      RealmList<RealmString> standalonelinksList = new RealmList<RealmString>();
      ((InformationRealmProxyInterface) standaloneObject).realmSet$links(standalonelinksList);
      int nextDepth = currentDepth + 1;
      int size = managedlinksList.size();
      for (int i = 0; i < size; i++) {
        RealmString item = RealmStringRealmProxy.createDetachedCopy(managedlinksList.b(i), nextDepth, maxDepth, cache);
        standalonelinksList.a(item);
      }
    }
    ((InformationRealmProxyInterface) standaloneObject).realmSet$description(((InformationRealmProxyInterface) realmObject).realmGet$description());
    return standaloneObject;
  }

  /**
   * Overwrites every field of the managed realmObject except _id from newObject; the link list is
   * cleared first and rebuilt, so a null source list leaves it empty.
   */
  private static events.linkry.model.event.information.Information update(Realm realm,
      events.linkry.model.event.information.Information realmObject,
      events.linkry.model.event.information.Information newObject,
      Map<RealmModel, RealmObjectProxy> cache) {
    ((InformationRealmProxyInterface) realmObject).realmSet$eventId(((InformationRealmProxyInterface) newObject).realmGet$eventId());
    ((InformationRealmProxyInterface) realmObject).realmSet$value(((InformationRealmProxyInterface) newObject).realmGet$value());
    ((InformationRealmProxyInterface) realmObject).realmSet$key(((InformationRealmProxyInterface) newObject).realmGet$key());
    RealmList<RealmString> linksList = ((InformationRealmProxyInterface) newObject).realmGet$links();
    RealmList<RealmString> linksRealmList = ((InformationRealmProxyInterface) realmObject).realmGet$links();
    linksRealmList.clear();
    if (linksList != null) {
      for (int i = 0; i < linksList.size(); i++) {
        RealmString linksItem = linksList.b(i);
        RealmString cachelinks = (RealmString) cache.get(linksItem);
        if (cachelinks != null) {
          linksRealmList.a((RealmString) cachelinks);
        } else {
          // Linked items always go through copyOrUpdate with update true here, regardless of the
          // flag the caller of copyOrUpdate used.
          linksRealmList.a(RealmStringRealmProxy.copyOrUpdate(realm, linksList.b(i), true, cache));
        }
      }
    }
    ((InformationRealmProxyInterface) realmObject).realmSet$description(((InformationRealmProxyInterface) newObject).realmGet$description());
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Returns "Invalid object" before any getter runs when the proxy is not valid.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // With _id "a", null eventId, value and key "v" and "k", two links and null description it
    // yields Information =
    // proxy[{_id:a},{eventId:null},{value:v},{key:k},{links:RealmList<RealmString>[2]},{description:null}];
    // links shows only its size.
    StringBuilder stringBuilder = new StringBuilder("Information = proxy[");
    stringBuilder.append("{_id:");
    stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventId:");
    stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{value:");
    stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{key:");
    stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{links:");
    stringBuilder.append("RealmList<RealmString>[").append(realmGet$links().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> c() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Hashes the same two strings and row index that equals compares, so equal proxies get equal
    // hashes.
    String realmName = proxyState.a().g();
    String tableName = proxyState.b().b().g();
    long rowIndex = proxyState.b().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by xor of its halves. With both strings null and row
    // 5: 17, then 527, then 16337, then 31 * 16337 + 5 = 506452.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact same proxy class; a plain Information with the same fields is never
    // equal.
    if (o == null || getClass() != o.getClass()) return false;
    InformationRealmProxy aInformation = (InformationRealmProxy)o;

    String path = proxyState.a().g();
    String otherPath = aInformation.proxyState.a().g();
    // The null-aware comparison treats two null strings as equal, as hashCode does by using 0 for
    // null.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;

    String tableName = proxyState.b().b().g();
    String otherTableName = aInformation.proxyState.b().b().g();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two proxies are equal only when both strings match and they point to the same row index,
    // whatever their field values.
    if (proxyState.b().c() != aInformation.proxyState.b().c()) return false;

    return true;
  }
}
