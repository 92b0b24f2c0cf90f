/*
 * Lets a Sponsor's seven fields (_id, picture_url, description, name, score, links, type) be read
 * and written through a row held in proxyState, using column indexes kept in a SponsorColumnInfo.
 * The instance methods depend on a() having set columnInfo and proxyState first. The static
 * methods build the Sponsor schema, check an existing table against seven expected columns, and
 * write plain Sponsor objects into a Realm. Writes go through proxies (copyOrUpdate, then update
 * or copy) or by direct native row calls (insertOrUpdate, insertOrUpdateList); createDetachedCopy
 * builds plain objects back from managed ones. Links elements go to the matching LinksRealmProxy
 * methods with the same cache map, so an object met twice maps to one result.
 */
package io.realm;

import events.linkry.model.event.submodel.Links;
import events.linkry.model.event.submodel.Sponsor;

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
 * Subclass of the Sponsor model whose accessors go through proxyState instead of plain Java
 * fields. The static helpers below take and return Sponsor but cast objects to
 * SponsorRealmProxyInterface, so both plain and proxied instances can be passed in.
 */
@SuppressWarnings({"all", "unchecked"})
public class SponsorRealmProxy extends Sponsor
    implements RealmObjectProxy, SponsorRealmProxyInterface {

    // Read-only list of the seven field names, in the same order that createRealmObjectSchema adds
    // them and validateTable checks them.
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("_id");
        fieldNames.add("picture_url");
        fieldNames.add("description");
        fieldNames.add("name");
        fieldNames.add("score");
        fieldNames.add("links");
        fieldNames.add("type");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    // Column indexes for this class, taken from the thread's object context in a(); every getter
    // and setter passes one of them to the row.
    private SponsorColumnInfo columnInfo;
    // Stays null until a() runs; a() only builds it when it is still null, so the first context
    // seen wins for the life of the instance.
    private ProxyState<Sponsor> proxyState;
    // Cached list wrapper for the links column, built on the first realmGet$links call and
    // returned unchanged after that.
    private RealmList<Links> linksList;

    SponsorRealmProxy() {
        proxyState.g();
    }

    // Pulls columnInfo and four context values from the thread-local BaseRealm.objectContext and
    // hands them to a new ProxyState in the order a(), b(), d(), e(). copyOrUpdate fills that
    // context through realmThreadContext.a(...) just before it constructs a proxy and clears it
    // with f() afterwards, so a() must run while the context is still set.
    @Override
    public final void a() {
        if (proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (SponsorColumnInfo) context.c();
            this.proxyState = new ProxyState<>(this);
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    // Every getter first calls proxyState.a().e(), then reads its column from the row
    // proxyState.b() by index. A null stored value comes back as null through the String cast.
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.idColumn);
    }

    // The branch depends on proxyState.f(): when it is false the method calls proxyState.a().e()
    // and then always throws. When it is true the passed value is dropped without any write.
    @Override
    public void realmSet$_id(String value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            // Primary Key
            throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$picture_url() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.pictureUrlColumn);
    }

    // Two write paths chosen by proxyState.f(). When it is true, the write happens only if
    // proxyState.c() is also true; it goes through the row's table row.b() at index row.c(), with
    // a trailing true flag. When it is false, proxyState.a().e() runs and the value is set on the
    // row itself. Null always takes a separate call instead of a string write.
    @Override
    public void realmSet$picture_url(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                // Null needs its own call because the string overload takes a value. On the row
                // path the matching call is c(column), at the else branch below.
                if (value == null) {
                    row.b().a(columnInfo.pictureUrlColumn, row.c(), true);
                } else {
                    row.b().a(columnInfo.pictureUrlColumn, row.c(), value, true);
                }

            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.pictureUrlColumn);
            } else {
                proxyState.b().a(columnInfo.pictureUrlColumn, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.descriptionColumn);
    }

    // Same two-path write as realmSet$picture_url, against descriptionColumn.
    @Override
    public void realmSet$description(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.nameColumn);
    }

    // Same two-path write as realmSet$picture_url, against nameColumn.
    @Override
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.nameColumn, row.c(), true);
                } else {
                    row.b().a(columnInfo.nameColumn, row.c(), value, true);
                }

            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.nameColumn);
            } else {
                proxyState.b().a(columnInfo.nameColumn, value);
            }
        }
    }

    // h() is read and cast to float. No null branch is needed because the return type is primitive
    // and validateTable requires that table.a(scoreColumn) be false for this column.
    @Override
    public float realmGet$score() {
        proxyState.a().e();
        return (float) proxyState.b().h(columnInfo.scoreColumn);
    }

    // Same two-path write as the string setters, but with no null case, since a float can't be
    // null.
    @Override
    public void realmSet$score(float value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.scoreColumn, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.scoreColumn, value);
        }
    }

    // proxyState.a().e() runs even when the cached list is returned, so a cached read is checked
    // the same way as a fresh one.
    @Override
    @SuppressWarnings("cast")
    public RealmList<Links> realmGet$links() {
        proxyState.a().e();
        // use the cached value if available
        if (linksList != null) {
            return linksList;
        } else {
            Class<Links> linkedClass = Links.class;
            // The RealmList wraps the LinkView for this row's links column, so changes made
            // through it reach that row and aren't held apart from it.
            LinkView linkView = proxyState.b().n(columnInfo.linksColumn);
            linksList = new RealmList<>(linkedClass, linkView, proxyState.a());
            return linksList;
        }
    }

    // Replaces the whole links list. When proxyState.f() is true, the method returns early unless
    // proxyState.c() is true and "links" is absent from proxyState.d(). It then rebuilds a list
    // that value.b() reports false for, passing each non-null unmanaged element through
    // realm.a(item). After that the LinkView is cleared and refilled with each element's row
    // index. The order matters: a failing element throws after the earlier ones were added. For
    // example, in a three-element list with an unmanaged third element on the f()-false path, the
    // first two are linked before the exception.
    @Override
    public void realmSet$links(RealmList<Links> value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("links")) {
                return;
            }
            if (value != null && !value.b()) {
                final Realm realm = (Realm) proxyState.a();
                final RealmList<Links> original = value;
                // A fresh list is built so the caller's list is left as passed; nulls and managed
                // items are kept as they are.
                value = new RealmList<>();
                for (Links item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.linksColumn);
        // Clearing happens before the null check, so passing null leaves the links list empty
        // rather than unchanged.
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Identity comparison against proxyState.a(): an element whose a() is a different
            // instance is rejected, even if the two are equal in content.
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // c().b().c() on the element's proxy is the row index that the link stores; the same
            // chain gives the row index in insertOrUpdate.
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.typeColumn);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.typeColumn, row.c(), true);
                } else {
                    row.b().a(columnInfo.typeColumn, row.c(), value, true);
                }

            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.typeColumn);
            } else {
                proxyState.b().a(columnInfo.typeColumn, value);
            }
        }
    }

    // Adds the Sponsor class only when realmSchema.c("Sponsor") is false, and returns the existing
    // entry otherwise, so calling it twice is harmless. The three booleans per field are set as
    // the lines show: _id gets true, true, false; score gets false, false, true; the other string
    // fields get false, false, false.
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("Sponsor")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("Sponsor");
            realmObjectSchema.a("_id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.a("picture_url", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("description", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("score", RealmFieldType.FLOAT, false, false, true);
            if (!realmSchema.c("Links")) {
                LinksRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("links", RealmFieldType.LIST, realmSchema.a("Links"));
            realmObjectSchema.a("type", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("Sponsor");
    }

    // Checks an existing class_Sponsor table and returns its column indexes, throwing
    // RealmMigrationNeededException at the first mismatch. Checks run in this order: the table
    // exists, the column count, the primary key, and then each field's presence, type and
    // table.a(column) result. For string fields table.a(column) must be true and for score it must
    // be false; links must be a LIST whose target table matches class_Links.
    public static SponsorColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_Sponsor")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'Sponsor' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_Sponsor");
        final long columnCount = table.a();
        // Exactly 7 passes silently. Fewer always throws. With more, for example 8 columns, it
        // logs and continues when allowExtraColumns is true and throws otherwise.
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
        // A name-to-type map over every column, extra ones included, so the field checks below
        // look columns up by name rather than by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final SponsorColumnInfo columnInfo = new SponsorColumnInfo(table);

        if (!table.c()) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary key not defined for field '_id' in existing Realm file. @PrimaryKey was added.");
        }
        // table.b() must equal the _id column index from columnInfo. If it doesn't, the message
        // names the field that currently holds the key, found through table.b(table.b()).
        if (table.b() != columnInfo.idColumn) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key annotation definition was changed, from field " + table.b(table.b()) + " to field _id");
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
        if (!table.j(table.a("_id"))) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Index not defined for field '_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("picture_url")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'picture_url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("picture_url") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'picture_url' in existing Realm file.");
        }
        if (!table.a(columnInfo.pictureUrlColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'picture_url' is required. Either set @Required to field 'picture_url' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.a(columnInfo.nameColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("score")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'score' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("score") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'float' for field 'score' in existing Realm file.");
        }
        if (table.a(columnInfo.scoreColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'score' does support null values in the existing Realm file. Use corresponding boxed type for field 'score' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("links")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'links'");
        }
        if (columnTypes.get("links") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'Links' for field 'links'");
        }
        if (!sharedRealm.a("class_Links")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing class 'class_Links' for field 'links'");
        }
        Table table_1 = sharedRealm.b("class_Links");
        // The links column's target table, from table.e(linksColumn), must match class_Links
        // through a(table_1). The error message prints both g() values.
        if (!table.e(columnInfo.linksColumn).a(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid RealmList type for field 'links': '" + table.e(columnInfo.linksColumn).g() + "' expected - was '" + table_1.g() + "'");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (!table.a(columnInfo.typeColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    // Same string that validateTable passes to sharedRealm.a and sharedRealm.b.
    public static String getTableName() {
        return "class_Sponsor";
    }

    // Returns a managed Sponsor for object. It is rejected when its realm's c differs from
    // realm.threadId. It is returned unchanged when its realm's g() equals realm.g().
    public static Sponsor copyOrUpdate(Realm realm, Sponsor object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).c().a() != null
                && ((RealmObjectProxy) object).c().a().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).c().a() != null
                && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return object;
        }
        // The cache maps source objects to proxies already made in this call tree, so a Sponsor
        // reached twice, for example through nested copies, yields one managed object.
        final BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Sponsor) cachedRealmObject;
        } else {
            Sponsor realmObject = null;
            // Lowered to false when update is requested but no row holds this _id, which sends the
            // flow to copy() to create the row. Example: update true with _id "s1" found at row 4
            // binds a proxy to row 4, caches it and overwrites its fields through update(); if
            // "s1" isn't found, copy() inserts it.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(Sponsor.class);
                long pkColumnIndex = table.b();
                String value = ((SponsorRealmProxyInterface) object).realmGet$_id();
                long rowIndex;
                // A null _id is looked up with table.k; a lookup that finds nothing yields -1.
                if (value == null) {
                    rowIndex = table.k(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                if (rowIndex != -1L) {
                    try {
                        // The context must be filled before the proxy is constructed so that a()
                        // on the new object reads this realm, row and column info. The finally
                        // block clears it even if construction throws, so a later proxy on this
                        // thread doesn't pick up stale values.
                        realmThreadContext.a(realm, table.f(rowIndex), realm.schema.c(Sponsor.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.SponsorRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        realmThreadContext.f();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    // Creates the row with its primary key through realm.a(...) and caches the result before
    // copying any field. A Links element that leads back to the same source object then finds this
    // object in the cache rather than creating a second row. The update flag is passed on to
    // nested Links copies.
    private static Sponsor copy(Realm realm, Sponsor newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Sponsor) cachedRealmObject;
        } else {
            Sponsor realmObject = realm.a(Sponsor.class, ((SponsorRealmProxyInterface) newObject).realmGet$_id(), false, Collections.<String> emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((SponsorRealmProxyInterface) realmObject).realmSet$picture_url(((SponsorRealmProxyInterface) newObject).realmGet$picture_url());
            ((SponsorRealmProxyInterface) realmObject).realmSet$description(((SponsorRealmProxyInterface) newObject).realmGet$description());
            ((SponsorRealmProxyInterface) realmObject).realmSet$name(((SponsorRealmProxyInterface) newObject).realmGet$name());
            ((SponsorRealmProxyInterface) realmObject).realmSet$score(((SponsorRealmProxyInterface) newObject).realmGet$score());

            // Elements are appended to the new object's managed list. An element already in the
            // cache reuses its managed object; any other element goes through
            // LinksRealmProxy.copyOrUpdate with the same cache.
            RealmList<Links> linksList = ((SponsorRealmProxyInterface) newObject).realmGet$links();
            if (linksList != null) {
                RealmList<Links> linksRealmList = ((SponsorRealmProxyInterface) realmObject).realmGet$links();
                for (int i = 0; i < linksList.size(); i++) {
                    Links linksItem = (Links) cache.get(linksList.b(i));
                    if (linksItem != null) {
                        linksRealmList.a((Links) linksItem);
                    } else {
                        linksRealmList.a(LinksRealmProxy.copyOrUpdate(realm, linksList.b(i), update, cache));
                    }
                }
            }

            ((SponsorRealmProxyInterface) realmObject).realmSet$type(((SponsorRealmProxyInterface) newObject).realmGet$type());
            return realmObject;
        }
    }

    // Writes one Sponsor as a row and returns its row index without building proxies. An object
    // whose proxyState.a().g() equals realm.g() is already stored, so its own row index is
    // returned without writing. Otherwise the row is found by primary key, or created when the
    // lookup gives -1, and then every non-key column is written by native calls.
    public static long insertOrUpdate(Realm realm, Sponsor object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).c().b().c();
        }
        Table table = realm.c(Sponsor.class);
        long tableNativePtr = table.getNativePtr();
        SponsorColumnInfo columnInfo = (SponsorColumnInfo) realm.schema.c(Sponsor.class);
        long pkColumnIndex = table.b();
        String primaryKeyValue = ((SponsorRealmProxyInterface) object).realmGet$_id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        // Cached before the links are written, so a later lookup of this object in the same cache,
        // including one made inside LinksRealmProxy.insertOrUpdate, gets this row index instead of
        // inserting again.
        cache.put(object, rowIndex);
        String realmGet$picture_url = ((SponsorRealmProxyInterface) object).realmGet$picture_url();
        if (realmGet$picture_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColumn, rowIndex, realmGet$picture_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlColumn, rowIndex, false);
        }
        String realmGet$description = ((SponsorRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, rowIndex, false);
        }
        String realmGet$name = ((SponsorRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }
        // Score is always written; a float has no null case.
        Table.nativeSetFloat(tableNativePtr, columnInfo.scoreColumn, rowIndex, ((SponsorRealmProxyInterface) object).realmGet$score(), false);
        long linksNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.linksColumn, rowIndex);
        // The link list is cleared first, so an existing row's links are replaced rather than
        // merged. A null links list on the source leaves the row with no links.
        LinkView.nativeClear(linksNativeLinkViewPtr);
        RealmList<Links> linksList = ((SponsorRealmProxyInterface) object).realmGet$links();
        if (linksList != null) {
            Long cacheItemIndexLinks;
            for (Links linksItem : linksList) {
                cacheItemIndexLinks = cache.get(linksItem);
                if (cacheItemIndexLinks == null) {
                    cacheItemIndexLinks = LinksRealmProxy.insertOrUpdate(realm, linksItem, cache);
                }
                // Each Links element is written, or taken from the cache, to get its row index,
                // and that index is appended in source order; a duplicate element appears twice in
                // the list.
                LinkView.nativeAdd(linksNativeLinkViewPtr, cacheItemIndexLinks);
            }
        }
        String realmGet$type = ((SponsorRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColumn, rowIndex, false);
        }
        return rowIndex;
    }

    // Does what insertOrUpdate does for each object, but looks up the table, column info and key
    // column once for the whole run. Objects already in the cache are skipped, so a duplicate in
    // the iterator is written only once. Each element is cast to Sponsor, so another model type in
    // the iterator throws ClassCastException.
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(Sponsor.class);
        long tableNativePtr = table.getNativePtr();
        SponsorColumnInfo columnInfo = (SponsorColumnInfo) realm.schema.c(Sponsor.class);
        long pkColumnIndex = table.b();
        Sponsor object = null;
        while (objects.hasNext()) {
            object = (Sponsor) objects.next();
            if (!cache.containsKey(object)) {
                // An object already stored in this realm is only recorded with its existing row
                // index, and the loop moves on without writing it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy) object).c().b().c());
                    continue;
                }
                String primaryKeyValue = ((SponsorRealmProxyInterface) object).realmGet$_id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$picture_url = ((SponsorRealmProxyInterface) object).realmGet$picture_url();
                if (realmGet$picture_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColumn, rowIndex, realmGet$picture_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlColumn, rowIndex, false);
                }
                String realmGet$description = ((SponsorRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, rowIndex, false);
                }
                String realmGet$name = ((SponsorRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.scoreColumn, rowIndex, ((SponsorRealmProxyInterface) object).realmGet$score(), false);
                long linksNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.linksColumn, rowIndex);
                // As in insertOrUpdate, the row's links are cleared before refilling, replacing
                // any earlier list.
                LinkView.nativeClear(linksNativeLinkViewPtr);
                RealmList<Links> linksList = ((SponsorRealmProxyInterface) object).realmGet$links();
                if (linksList != null) {
                    Long cacheItemIndexLinks;
                    for (Links linksItem : linksList) {
                        cacheItemIndexLinks = cache.get(linksItem);
                        if (cacheItemIndexLinks == null) {
                            cacheItemIndexLinks = LinksRealmProxy.insertOrUpdate(realm, linksItem, cache);
                        }
                        LinkView.nativeAdd(linksNativeLinkViewPtr, cacheItemIndexLinks);
                    }
                }
                String realmGet$type = ((SponsorRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColumn, rowIndex, false);
                }
            }
        }
    }

    // Builds a plain Sponsor from a managed one, following links only down to maxDepth. It returns
    // null beyond maxDepth or for a null input. With maxDepth 0 the copy's links are set to null;
    // with maxDepth 1 each Links element is copied at depth 1 by
    // LinksRealmProxy.createDetachedCopy, and that call passes its own links on at depth 2.
    public static Sponsor createDetachedCopy(Sponsor realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Sponsor unmanagedObject;
        // cachedObject.minDepth is the smallest depth at which this object has been copied. Met
        // again at that depth or deeper, the existing copy is returned as is. Met shallower, for
        // example first at depth 2 and now at depth 1, the same plain object is filled again with
        // minDepth set to 1, so it gets the one extra level that depth 1 allows.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Sponsor) cachedObject.object;
            }
            unmanagedObject = (Sponsor) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Sponsor();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((SponsorRealmProxyInterface) unmanagedObject).realmSet$_id(((SponsorRealmProxyInterface) realmObject).realmGet$_id());
        ((SponsorRealmProxyInterface) unmanagedObject).realmSet$picture_url(((SponsorRealmProxyInterface) realmObject).realmGet$picture_url());
        ((SponsorRealmProxyInterface) unmanagedObject).realmSet$description(((SponsorRealmProxyInterface) realmObject).realmGet$description());
        ((SponsorRealmProxyInterface) unmanagedObject).realmSet$name(((SponsorRealmProxyInterface) realmObject).realmGet$name());
        ((SponsorRealmProxyInterface) unmanagedObject).realmSet$score(((SponsorRealmProxyInterface) realmObject).realmGet$score());

        // Deep copy of links
        if (currentDepth == maxDepth) {
            ((SponsorRealmProxyInterface) unmanagedObject).realmSet$links(null);
        } else {
            // The plain list is attached to the copy before it is filled, and each element is
            // copied one level deeper with the shared cache.
            RealmList<Links> managedlinksList = ((SponsorRealmProxyInterface) realmObject).realmGet$links();
            RealmList<Links> unmanagedlinksList = new RealmList<Links>();
            ((SponsorRealmProxyInterface) unmanagedObject).realmSet$links(unmanagedlinksList);
            int nextDepth = currentDepth + 1;
            int size = managedlinksList.size();
            for (int i = 0; i < size; i++) {
                Links item = LinksRealmProxy.createDetachedCopy(managedlinksList.b(i), nextDepth, maxDepth, cache);
                unmanagedlinksList.a(item);
            }
        }

        ((SponsorRealmProxyInterface) unmanagedObject).realmSet$type(((SponsorRealmProxyInterface) realmObject).realmGet$type());
        return unmanagedObject;
    }

    // Overwrites every field of an existing managed Sponsor from newObject except _id, which
    // located the row. Links are cleared and rebuilt. Uncached elements go through
    // LinksRealmProxy.copyOrUpdate with update forced to true, so nested rows with matching keys
    // are overwritten as well. A null links list on newObject leaves the managed list empty.
    private static Sponsor update(Realm realm, Sponsor realmObject, Sponsor newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((SponsorRealmProxyInterface) realmObject).realmSet$picture_url(((SponsorRealmProxyInterface) newObject).realmGet$picture_url());
        ((SponsorRealmProxyInterface) realmObject).realmSet$description(((SponsorRealmProxyInterface) newObject).realmGet$description());
        ((SponsorRealmProxyInterface) realmObject).realmSet$name(((SponsorRealmProxyInterface) newObject).realmGet$name());
        ((SponsorRealmProxyInterface) realmObject).realmSet$score(((SponsorRealmProxyInterface) newObject).realmGet$score());
        RealmList<Links> linksList = ((SponsorRealmProxyInterface) newObject).realmGet$links();
        RealmList<Links> linksRealmList = ((SponsorRealmProxyInterface) realmObject).realmGet$links();
        linksRealmList.clear();
        if (linksList != null) {
            for (int i = 0; i < linksList.size(); i++) {
                Links linksItem = (Links) cache.get(linksList.b(i));
                if (linksItem != null) {
                    linksRealmList.a((Links) linksItem);
                } else {
                    linksRealmList.a(LinksRealmProxy.copyOrUpdate(realm, linksList.b(i), true, cache));
                }
            }
        }
        ((SponsorRealmProxyInterface) realmObject).realmSet$type(((SponsorRealmProxyInterface) newObject).realmGet$type());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that RealmObject.isValid reports as invalid prints a fixed marker without
        // reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output shape, for example: Sponsor =
        // proxy[{_id:s1},{picture_url:null},{description:...},{name:...},{score:2.5},{links:RealmList<Links>[3]},{type:...}].
        // Null strings print as "null".
        StringBuilder stringBuilder = new StringBuilder("Sponsor = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{picture_url:");
        stringBuilder.append(realmGet$picture_url() != null ? realmGet$picture_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        stringBuilder.append(realmGet$score());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{links:");
        // Only the size of the links list is printed, not its elements, so the output stays short
        // whatever the list holds.
        stringBuilder.append("RealmList<Links>[").append(realmGet$links().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Other proxies and the static methods here reach this object's state through this accessor,
    // for example c().b().c() for the row index.
    @Override
    public final ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the same three values that equals compares: proxyState.a().g(), the row's
        // table name and the row index. Objects that are equal therefore hash alike.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().g();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into 32 bits by XOR-ing its high half into its low half;
        // a small index such as 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    // Two proxies are equal when they are the same class and their proxyState.a().g() values,
    // table names and row indexes all match. Separate proxy instances bound to the same row
    // therefore compare equal.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SponsorRealmProxy aSponsor = (SponsorRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aSponsor.proxyState.a().g();
        // A null value on both sides counts as a match; a null on one side only makes the objects
        // unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().g();
        String otherTableName = aSponsor.proxyState.b().b().g();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aSponsor.proxyState.b().c()) return false;

        return true;
    }

}
