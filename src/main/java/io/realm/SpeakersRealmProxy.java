/*
 * Binds Speakers objects to rows of the class_Speakers table and moves data between those rows and
 * unmanaged Speakers objects. Instance accessors read and write the bound row through proxyState,
 * using the indices in SpeakersColumnInfo; a() fills both from BaseRealm.objectContext and must
 * run before any accessor, since every accessor dereferences them. The static methods check and
 * build the schema (createRealmObjectSchema, validateTable), copy unmanaged graphs into a realm
 * (copyOrUpdate, copy, update), write rows through native calls (insert) and make unmanaged copies
 * (createDetachedCopy). The copy and insert paths pass one cache map through the Agenda, Links and
 * Documents proxies, so an object reached twice is written once.
 */
package io.realm;

import events.linkry.model.event.agenda.Agenda;
import events.linkry.model.event.documents.Documents;
import events.linkry.model.event.speakers.Speakers;
import events.linkry.model.event.submodel.Links;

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
 * Managed proxy for Speakers; reads and writes go to the row of class_Speakers that it is bound to.
 */
@SuppressWarnings({"all", "unchecked"})
public final class SpeakersRealmProxy extends Speakers
    implements RealmObjectProxy, SpeakersRealmProxyInterface {

    // Set only in a(); holds the indices every getter, setter and list getter passes to the row.
    private SpeakersColumnInfo columnInfo;
    // Null until a() runs; a() builds it only while it is null, so later calls keep the first
    // binding.
    private ProxyState<Speakers> proxyState;
    // Built on the first realmGet$schedule call and reused afterwards, so every call returns the
    // same list object; linksList and documentsList work the same way.
    private RealmList<Agenda> scheduleList;
    private RealmList<Links> linksList;
    private RealmList<Documents> documentsList;

    SpeakersRealmProxy() {
        proxyState.g();
    }

    @Override
    public final void a() {
        // Only the first call binds: context.c() supplies the column info, and context a(), b(),
        // d() and e() are handed in turn to the new ProxyState.
        if (proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (SpeakersColumnInfo) context.c();
            this.proxyState = new ProxyState<>(this);
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    // Every getter first calls e() on the realm from proxyState.a(), then reads its column from
    // the row proxyState.b(); string columns are read with k and cast.
    @Override
    public String realmGet$_id() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.a);
    }

    // When proxyState.f() is true the call does nothing and the value is dropped; otherwise e()
    // runs and the exception is always thrown, whatever the value, null included.
    @Override
    public void realmSet$_id(String value) {
        // The primary key is set when the row is created and cannot be changed afterwards.
        if (!proxyState.f()) {
            proxyState.a().e();
            throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$eventId() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.b);
    }

    // There are two write paths. While proxyState.f() is true, the value goes to the row's table
    // b() at row index c() with a trailing true, and it is dropped when proxyState.c() is false.
    // Otherwise e() runs first and the row itself is written. On both paths null takes its own
    // call, because there is no string to pass.
    @Override
    public void realmSet$eventId(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.b, row.c(), true);
                } else {
                    row.b().a(columnInfo.b, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.b);
            } else {
                proxyState.b().a(columnInfo.b, value);
            }
        }
    }

    // The list wraps the link view n(columnInfo.c) of the bound row together with the realm from
    // proxyState.a(); later calls return the kept instance.
    @Override
    public RealmList<Agenda> realmGet$schedule() {
        proxyState.a().e();
        if (scheduleList == null) {
            scheduleList = new RealmList<>(Agenda.class, proxyState.b().n(columnInfo.c), proxyState.a());
        }
        return scheduleList;
    }

    // Replaces the contents of the schedule link list of this row with the elements of value.
    @Override
    public void realmSet$schedule(RealmList<Agenda> value) {
        if (proxyState.f()) {
            // On the f() path nothing is written when c() is false or when d() contains this
            // field's name.
            if (!proxyState.c() || proxyState.d().contains("schedule")) {
                return;
            }
            // A list for which b() is false is rebuilt first: null and managed items are kept, and
            // every other item is replaced by what realm.a(item) returns. Example: [managed x,
            // unmanaged y] becomes [x, realm.a(y)].
            if (value != null && !value.b()) {
                final Realm realm = (Realm) proxyState.a();
                final RealmList<Agenda> original = value;
                value = new RealmList<>();
                for (Agenda item : original) {
                    value.a(item == null || RealmObject.isManaged(item) ? item : realm.a(item));
                }
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.c);
        // a() is called on the link view before the null check, so a null value still goes through
        // it and then adds nothing.
        links.a();
        if (value == null) {
            return;
        }
        // Each element must pass isManaged and isValid and belong to the very same realm instance
        // as this object, compared by reference, or IllegalArgumentException is thrown. Elements
        // before a failing one stay added.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The link is added by the c() value of the element's row, the same value insert
            // returns as a row index.
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    @Override
    public String realmGet$picture_url() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.d);
    }

    // Same two paths as realmSet$eventId, writing column d.
    @Override
    public void realmSet$picture_url(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.d, row.c(), true);
                } else {
                    row.b().a(columnInfo.d, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.d);
            } else {
                proxyState.b().a(columnInfo.d, value);
            }
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.e);
    }

    // Same two paths as realmSet$eventId, writing column e.
    @Override
    public void realmSet$description(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.e, row.c(), true);
                } else {
                    row.b().a(columnInfo.e, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.e);
            } else {
                proxyState.b().a(columnInfo.e, value);
            }
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.f);
    }

    // Same two paths as realmSet$eventId, writing column f.
    @Override
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.f, row.c(), true);
                } else {
                    row.b().a(columnInfo.f, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.f);
            } else {
                proxyState.b().a(columnInfo.f, value);
            }
        }
    }

    @Override
    public String realmGet$role() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.g);
    }

    // Same two paths as realmSet$eventId, writing column g.
    @Override
    public void realmSet$role(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.g, row.c(), true);
                } else {
                    row.b().a(columnInfo.g, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.g);
            } else {
                proxyState.b().a(columnInfo.g, value);
            }
        }
    }

    // Wraps link view n(columnInfo.h) and is made once, like realmGet$schedule.
    @Override
    public RealmList<Links> realmGet$links() {
        proxyState.a().e();
        if (linksList == null) {
            linksList = new RealmList<>(Links.class, proxyState.b().n(columnInfo.h), proxyState.a());
        }
        return linksList;
    }

    // Same steps as realmSet$schedule, for column h, skipped on the f() path when d() contains
    // "links".
    @Override
    public void realmSet$links(RealmList<Links> value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("links")) {
                return;
            }
            if (value != null && !value.b()) {
                final Realm realm = (Realm) proxyState.a();
                final RealmList<Links> original = value;
                value = new RealmList<>();
                for (Links item : original) {
                    value.a(item == null || RealmObject.isManaged(item) ? item : realm.a(item));
                }
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.h);
        links.a();
        if (value == null) {
            return;
        }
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

    // The value from h is cast to float before it is returned.
    @Override
    public float realmGet$score() {
        proxyState.a().e();
        return (float) proxyState.b().h(columnInfo.i);
    }

    // Same two paths as the string setters, but with no null branch, since a float cannot be null.
    @Override
    public void realmSet$score(float value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.i, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.i, value);
        }
    }

    // Wraps link view n(columnInfo.j) and is made once, like realmGet$schedule.
    @Override
    public RealmList<Documents> realmGet$documents() {
        proxyState.a().e();
        if (documentsList == null) {
            documentsList = new RealmList<>(Documents.class, proxyState.b().n(columnInfo.j), proxyState.a());
        }
        return documentsList;
    }

    // Same steps as realmSet$schedule, for column j, skipped on the f() path when d() contains
    // "documents".
    @Override
    public void realmSet$documents(RealmList<Documents> value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("documents")) {
                return;
            }
            if (value != null && !value.b()) {
                final Realm realm = (Realm) proxyState.a();
                final RealmList<Documents> original = value;
                value = new RealmList<>();
                for (Documents item : original) {
                    value.a(item == null || RealmObject.isManaged(item) ? item : realm.a(item));
                }
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.j);
        links.a();
        if (value == null) {
            return;
        }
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

    // Builds the Speakers schema only when c("Speakers") is false; otherwise it returns the one
    // that realmSchema.a("Speakers") gives.
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("Speakers")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("Speakers");
            // _id is the only field given true for the first two flags; score is the only one
            // given true for the last.
            realmObjectSchema.a("_id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.a("eventId", RealmFieldType.STRING, false, false, false);
            // Each linked class is created before its list field is added, because
            // realmSchema.a("Agenda") must find it; the same guard precedes links and documents.
            if (!realmSchema.c("Agenda")) {
                AgendaRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("schedule", RealmFieldType.LIST, realmSchema.a("Agenda"));
            realmObjectSchema.a("picture_url", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("description", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("role", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("Links")) {
                LinksRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("links", RealmFieldType.LIST, realmSchema.a("Links"));
            realmObjectSchema.a("score", RealmFieldType.FLOAT, false, false, true);
            if (!realmSchema.c("Documents")) {
                DocumentsRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("documents", RealmFieldType.LIST, realmSchema.a("Documents"));
            return realmObjectSchema;
        }
        return realmSchema.a("Speakers");
    }

    // Checks that the stored class_Speakers table matches the ten fields and returns its column
    // info; every mismatch throws RealmMigrationNeededException carrying sharedRealm.f().
    public static SpeakersColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_Speakers")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'Speakers' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_Speakers");
        // Exactly 10 columns are expected. Example: 9 columns always throws, while 12 throws
        // unless allowExtraColumns is set, in which case the count is only logged and checking
        // goes on.
        final long columnCount = table.a();
        if (columnCount != 10) {
            if (columnCount < 10) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is less than expected - expected 10 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 10 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is more than expected - expected 10 but was " + columnCount);
            }
        }
        // Maps each column name to its type, so each field is checked by name whatever its
        // position; extra columns land in the map but are never looked at.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the key and field checks, because they compare the table against the
        // indices it looked up.
        final SpeakersColumnInfo columnInfo = new SpeakersColumnInfo(table);

        // The table must pass c(), and its b() must equal the index found for _id; otherwise the
        // key sits on another column.
        if (!table.c()) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary key not defined for field '_id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.b() != columnInfo.a) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key annotation definition was changed, from field " + table.b(table.b()) + " to field _id");
        }
        if (!columnTypes.containsKey("_id")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field '_id' in existing Realm file.");
        }
        // table.a(column) must be true for _id and every other string column, and false for score;
        // each check has its own message.
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "@PrimaryKey field '_id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The _id column must also pass j, with its index looked up by name through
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
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'eventId' is required. Either set @Required to field 'eventId' or migrate using RealmObjectSchema.setNullable().");
        }
        // A list field needs a LIST column, the table class_Agenda, and table.e(column).a(target)
        // to be true for that table; links and documents repeat this with class_Links and
        // class_Documents.
        if (!columnTypes.containsKey("schedule")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'schedule'");
        }
        if (columnTypes.get("schedule") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'Agenda' for field 'schedule'");
        }
        if (!sharedRealm.a("class_Agenda")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing class 'class_Agenda' for field 'schedule'");
        }
        Table table_2 = sharedRealm.b("class_Agenda");
        if (!table.e(columnInfo.c).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid RealmList type for field 'schedule': '" + table.e(columnInfo.c).g() + "' expected - was '" + table_2.g() + "'");
        }
        if (!columnTypes.containsKey("picture_url")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'picture_url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("picture_url") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'picture_url' in existing Realm file.");
        }
        if (!table.a(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'picture_url' is required. Either set @Required to field 'picture_url' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.a(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.a(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("role")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'role' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("role") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'role' in existing Realm file.");
        }
        if (!table.a(columnInfo.g)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'role' is required. Either set @Required to field 'role' or migrate using RealmObjectSchema.setNullable().");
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
        Table table_7 = sharedRealm.b("class_Links");
        if (!table.e(columnInfo.h).a(table_7)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid RealmList type for field 'links': '" + table.e(columnInfo.h).g() + "' expected - was '" + table_7.g() + "'");
        }
        // score must be a FLOAT column for which table.a returns false, the reverse of the string
        // columns.
        if (!columnTypes.containsKey("score")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'score' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("score") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'float' for field 'score' in existing Realm file.");
        }
        if (table.a(columnInfo.i)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'score' does support null values in the existing Realm file. Use corresponding boxed type for field 'score' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("documents")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'documents'");
        }
        if (columnTypes.get("documents") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'Documents' for field 'documents'");
        }
        if (!sharedRealm.a("class_Documents")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing class 'class_Documents' for field 'documents'");
        }
        Table table_9 = sharedRealm.b("class_Documents");
        if (!table.e(columnInfo.j).a(table_9)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid RealmList type for field 'documents': '" + table.e(columnInfo.j).g() + "' expected - was '" + table_9.g() + "'");
        }
        // Reached only when all ten fields have passed.
        return columnInfo;
    }

    // The same name that validateTable looks up and checks.
    public static String getTableName() {
        return "class_Speakers";
    }

    // Returns a managed Speakers for object, either object itself, a cached copy, an updated
    // existing row or a new copy.
    public static Speakers copyOrUpdate(Realm realm, Speakers object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object from a realm on another thread is rejected before anything else.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object whose realm has the same g() as this realm is returned as it is, without
        // copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return object;
        }
        final BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies; a hit returns that copy, so an
        // object met twice in one graph is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Speakers) cachedRealmObject;
        }
        // With update, the row with the same _id is looked up, null keys through k and others
        // through a; -1 means none, and the code falls through to copy.
        if (update) {
            Table table = realm.c(Speakers.class);
            long pkColumnIndex = table.b();
            String value = ((SpeakersRealmProxyInterface) object).realmGet$_id();
            long rowIndex = value == null ? table.k(pkColumnIndex) : table.a(pkColumnIndex, value);
            if (rowIndex != -1L) {
                Speakers realmObject;
                try {
                    // The proxy is built while the thread context holds this realm, the found row
                    // and the column info; the finally runs f() on the context even if
                    // construction throws.
                    realmThreadContext.a(realm, table.f(rowIndex), realm.schema.c(Speakers.class), false, Collections.<String> emptyList());
                    realmObject = new SpeakersRealmProxy();
                    // Cached before update runs, so nested copies that reach object again reuse
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmThreadContext.f();
                }
                // The found row is overwritten from object with update=true, so linked objects are
                // updated too.
                return update(realm, realmObject, object, true, cache);
            }
        }
        return copy(realm, object, update, cache);
    }

    // Creates the row with newObject's _id as its key and caches it before any field is written,
    // so a cycle back to newObject ends at this copy; update then fills the rest.
    private static Speakers copy(Realm realm, Speakers newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        Speakers realmObject = realm.a(Speakers.class, ((SpeakersRealmProxyInterface) newObject).realmGet$_id(), false, Collections.<String> emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        return update(realm, realmObject, newObject, update, cache);
    }

    // Writes every field but the key of newObject into realmObject; links are copied with the given update flag.
    private static Speakers update(Realm realm, Speakers realmObject, Speakers newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        ((SpeakersRealmProxyInterface) realmObject).realmSet$eventId(((SpeakersRealmProxyInterface) newObject).realmGet$eventId());
        // Target lists are cleared and then rebuilt in source order; each item is the cached copy
        // if there is one, else what the item proxy's copyOrUpdate returns. Example: source [p, q,
        // p] with p cached gives one copyOrUpdate call, for q, and a three-item list. A null
        // source list leaves the target empty.
        RealmList<Agenda> scheduleList = ((SpeakersRealmProxyInterface) newObject).realmGet$schedule();
        RealmList<Agenda> scheduleRealmList = ((SpeakersRealmProxyInterface) realmObject).realmGet$schedule();
        scheduleRealmList.clear();
        if (scheduleList != null) {
            for (int i = 0; i < scheduleList.size(); i++) {
                Agenda scheduleItem = (Agenda) cache.get(scheduleList.b(i));
                scheduleRealmList.a(scheduleItem != null ? scheduleItem : AgendaRealmProxy.copyOrUpdate(realm, scheduleList.b(i), update, cache));
            }
        }
        ((SpeakersRealmProxyInterface) realmObject).realmSet$picture_url(((SpeakersRealmProxyInterface) newObject).realmGet$picture_url());
        ((SpeakersRealmProxyInterface) realmObject).realmSet$description(((SpeakersRealmProxyInterface) newObject).realmGet$description());
        ((SpeakersRealmProxyInterface) realmObject).realmSet$name(((SpeakersRealmProxyInterface) newObject).realmGet$name());
        ((SpeakersRealmProxyInterface) realmObject).realmSet$role(((SpeakersRealmProxyInterface) newObject).realmGet$role());
        // Links follow the same clear-and-rebuild steps as schedule.
        RealmList<Links> linksList = ((SpeakersRealmProxyInterface) newObject).realmGet$links();
        RealmList<Links> linksRealmList = ((SpeakersRealmProxyInterface) realmObject).realmGet$links();
        linksRealmList.clear();
        if (linksList != null) {
            for (int i = 0; i < linksList.size(); i++) {
                Links linksItem = (Links) cache.get(linksList.b(i));
                linksRealmList.a(linksItem != null ? linksItem : LinksRealmProxy.copyOrUpdate(realm, linksList.b(i), update, cache));
            }
        }
        ((SpeakersRealmProxyInterface) realmObject).realmSet$score(((SpeakersRealmProxyInterface) newObject).realmGet$score());
        // Documents follow the same clear-and-rebuild steps as schedule.
        RealmList<Documents> documentsList = ((SpeakersRealmProxyInterface) newObject).realmGet$documents();
        RealmList<Documents> documentsRealmList = ((SpeakersRealmProxyInterface) realmObject).realmGet$documents();
        documentsRealmList.clear();
        if (documentsList != null) {
            for (int i = 0; i < documentsList.size(); i++) {
                Documents documentsItem = (Documents) cache.get(documentsList.b(i));
                documentsRealmList.a(documentsItem != null ? documentsItem : DocumentsRealmProxy.copyOrUpdate(realm, documentsList.b(i), update, cache));
            }
        }
        return realmObject;
    }

    // Writes object and its linked lists straight to native rows and returns the row index of
    // object.
    public static long insert(Realm realm, Speakers object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with this g() is not written again; only its row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).c().b().c();
        }
        Table table = realm.c(Speakers.class);
        long tableNativePtr = table.getNativePtr();
        SpeakersColumnInfo columnInfo = (SpeakersColumnInfo) realm.schema.c(Speakers.class);
        long pkColumnIndex = table.b();
        String primaryKeyValue = ((SpeakersRealmProxyInterface) object).realmGet$_id();
        // The row is found by primary key, null keys through nativeFindFirstNull; -1 means no row,
        // so one is created with that key. An existing row is overwritten field by field.
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        // Cached before any list is followed, so later lookups in the same cache, here or in
        // nested inserts, find this row instead of writing it again.
        cache.put(object, rowIndex);
        // Each string goes through nativeSetString or, when null, nativeSetNull; every native
        // write here passes false as its last argument.
        String realmGet$eventId = ((SpeakersRealmProxyInterface) object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        // Each list is cleared, then refilled with row indices: a cached item gives its index,
        // otherwise the item is inserted first. Example: schedule [a, b] with a cached at 4 and b
        // newly inserted at 7 gives links 4 then 7.
        long scheduleLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.c, rowIndex);
        LinkView.nativeClear(scheduleLinkViewPtr);
        RealmList<Agenda> scheduleList = ((SpeakersRealmProxyInterface) object).realmGet$schedule();
        if (scheduleList != null) {
            for (Agenda scheduleItem : scheduleList) {
                Long cacheItemIndexschedule = cache.get(scheduleItem);
                if (cacheItemIndexschedule == null) {
                    cacheItemIndexschedule = AgendaRealmProxy.insert(realm, scheduleItem, cache);
                }
                LinkView.nativeAdd(scheduleLinkViewPtr, cacheItemIndexschedule);
            }
        }
        String realmGet$picture_url = ((SpeakersRealmProxyInterface) object).realmGet$picture_url();
        if (realmGet$picture_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$picture_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        String realmGet$description = ((SpeakersRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$name = ((SpeakersRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$role = ((SpeakersRealmProxyInterface) object).realmGet$role();
        if (realmGet$role != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$role, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        long linksLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.h, rowIndex);
        LinkView.nativeClear(linksLinkViewPtr);
        RealmList<Links> linksList = ((SpeakersRealmProxyInterface) object).realmGet$links();
        if (linksList != null) {
            for (Links linksItem : linksList) {
                Long cacheItemIndexlinks = cache.get(linksItem);
                if (cacheItemIndexlinks == null) {
                    // Links items go through LinksRealmProxy.insertOrUpdate, while Agenda and
                    // Documents items go through insert.
                    cacheItemIndexlinks = LinksRealmProxy.insertOrUpdate(realm, linksItem, cache);
                }
                LinkView.nativeAdd(linksLinkViewPtr, cacheItemIndexlinks);
            }
        }
        // score is written as it is; a float has no null case.
        Table.nativeSetFloat(tableNativePtr, columnInfo.i, rowIndex, ((SpeakersRealmProxyInterface) object).realmGet$score(), false);
        long documentsLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.j, rowIndex);
        LinkView.nativeClear(documentsLinkViewPtr);
        RealmList<Documents> documentsList = ((SpeakersRealmProxyInterface) object).realmGet$documents();
        if (documentsList != null) {
            for (Documents documentsItem : documentsList) {
                Long cacheItemIndexdocuments = cache.get(documentsItem);
                if (cacheItemIndexdocuments == null) {
                    cacheItemIndexdocuments = DocumentsRealmProxy.insert(realm, documentsItem, cache);
                }
                LinkView.nativeAdd(documentsLinkViewPtr, cacheItemIndexdocuments);
            }
        }
        return rowIndex;
    }

    // Objects already in the cache are skipped, so a repeat in the iterator, or one already
    // written as a link of an earlier object, is written once. The cast throws ClassCastException
    // for any other model.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            Speakers object = (Speakers) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    // Returns an unmanaged copy of realmObject whose lists are followed down to maxDepth.
    public static Speakers createDetachedCopy(Speakers realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null, the result is null; with maxDepth 0 only the top object is
        // copied, and its lists are set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Speakers unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Speakers) cachedObject.object;
            }
            // Met earlier at a deeper level: the same instance is reused, its minDepth is lowered
            // and its fields are written again, so its lists now reach further. Example: first met
            // at depth 2 with maxDepth 2, its lists are null; met again at depth 1, they are
            // filled.
            unmanagedObject = (Speakers) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Speakers();
            // Cached before any list is followed, so a cycle back to realmObject stops at this
            // instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((SpeakersRealmProxyInterface) unmanagedObject).realmSet$_id(((SpeakersRealmProxyInterface) realmObject).realmGet$_id());
        ((SpeakersRealmProxyInterface) unmanagedObject).realmSet$eventId(((SpeakersRealmProxyInterface) realmObject).realmGet$eventId());
        // At maxDepth, lists are set to null rather than left empty; below it, each item is copied
        // at currentDepth + 1 with the shared cache.
        if (currentDepth == maxDepth) {
            ((SpeakersRealmProxyInterface) unmanagedObject).realmSet$schedule(null);
        } else {
            RealmList<Agenda> managedscheduleList = ((SpeakersRealmProxyInterface) realmObject).realmGet$schedule();
            RealmList<Agenda> unmanagedscheduleList = new RealmList<Agenda>();
            ((SpeakersRealmProxyInterface) unmanagedObject).realmSet$schedule(unmanagedscheduleList);
            for (int i = 0; i < managedscheduleList.size(); i++) {
                unmanagedscheduleList.a(AgendaRealmProxy.createDetachedCopy(managedscheduleList.b(i), currentDepth + 1, maxDepth, cache));
            }
        }
        ((SpeakersRealmProxyInterface) unmanagedObject).realmSet$picture_url(((SpeakersRealmProxyInterface) realmObject).realmGet$picture_url());
        ((SpeakersRealmProxyInterface) unmanagedObject).realmSet$description(((SpeakersRealmProxyInterface) realmObject).realmGet$description());
        ((SpeakersRealmProxyInterface) unmanagedObject).realmSet$name(((SpeakersRealmProxyInterface) realmObject).realmGet$name());
        ((SpeakersRealmProxyInterface) unmanagedObject).realmSet$role(((SpeakersRealmProxyInterface) realmObject).realmGet$role());
        // Links use the same depth rule as schedule.
        if (currentDepth == maxDepth) {
            ((SpeakersRealmProxyInterface) unmanagedObject).realmSet$links(null);
        } else {
            RealmList<Links> managedlinksList = ((SpeakersRealmProxyInterface) realmObject).realmGet$links();
            RealmList<Links> unmanagedlinksList = new RealmList<Links>();
            ((SpeakersRealmProxyInterface) unmanagedObject).realmSet$links(unmanagedlinksList);
            for (int i = 0; i < managedlinksList.size(); i++) {
                unmanagedlinksList.a(LinksRealmProxy.createDetachedCopy(managedlinksList.b(i), currentDepth + 1, maxDepth, cache));
            }
        }
        ((SpeakersRealmProxyInterface) unmanagedObject).realmSet$score(((SpeakersRealmProxyInterface) realmObject).realmGet$score());
        // Documents use the same depth rule as schedule.
        if (currentDepth == maxDepth) {
            ((SpeakersRealmProxyInterface) unmanagedObject).realmSet$documents(null);
        } else {
            RealmList<Documents> manageddocumentsList = ((SpeakersRealmProxyInterface) realmObject).realmGet$documents();
            RealmList<Documents> unmanageddocumentsList = new RealmList<Documents>();
            ((SpeakersRealmProxyInterface) unmanagedObject).realmSet$documents(unmanageddocumentsList);
            for (int i = 0; i < manageddocumentsList.size(); i++) {
                unmanageddocumentsList.a(DocumentsRealmProxy.createDetachedCopy(manageddocumentsList.b(i), currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    // Lists are shown only by their size, for example RealmList<Agenda>[2]; null strings print as
    // null. Each field getter is called, so the same e() call runs for each one.
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Speakers = proxy[");
        stringBuilder.append("{_id:").append(realmGet$_id() != null ? realmGet$_id() : "null").append("}");
        stringBuilder.append(",{eventId:").append(realmGet$eventId() != null ? realmGet$eventId() : "null").append("}");
        stringBuilder.append(",{schedule:").append("RealmList<Agenda>[" + realmGet$schedule().size() + "]").append("}");
        stringBuilder.append(",{picture_url:").append(realmGet$picture_url() != null ? realmGet$picture_url() : "null").append("}");
        stringBuilder.append(",{description:").append(realmGet$description() != null ? realmGet$description() : "null").append("}");
        stringBuilder.append(",{name:").append(realmGet$name() != null ? realmGet$name() : "null").append("}");
        stringBuilder.append(",{role:").append(realmGet$role() != null ? realmGet$role() : "null").append("}");
        stringBuilder.append(",{links:").append("RealmList<Links>[" + realmGet$links().size() + "]").append("}");
        stringBuilder.append(",{score:").append(realmGet$score()).append("}");
        stringBuilder.append(",{documents:").append("RealmList<Documents>[" + realmGet$documents().size() + "]").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // The binding that other code reaches through c(), as copyOrUpdate and insert do when they
    // inspect other proxies.
    @Override
    public final ProxyState<?> c() {
        return proxyState;
    }

    // Combines the realm's g(), the table's g() and the row index with multiplier 31, using the
    // same parts as equals. Example: with both strings null and row 5, 17 becomes 527, then 16337,
    // then 506452.
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().g();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves; for row 5
        // this is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    // Equal only for the same proxy class, equal realm g() and table g() (null equals null) and
    // the same row index, so two proxies over one row are equal whatever their field values.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SpeakersRealmProxy other = (SpeakersRealmProxy) o;
        String path = proxyState.a().g();
        String otherPath = other.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.b().b().g();
        String otherTableName = other.proxyState.b().b().g();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.b().c() == other.proxyState.b().c();
    }
}
