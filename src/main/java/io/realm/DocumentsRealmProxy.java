/*
 * Binds Documents objects to rows of the class_Documents table and moves their ten string fields
 * between Java objects and that table. A proxy is bound by a(), which copies the column indexes
 * and state out of BaseRealm.objectContext. Every realmGet$ and realmSet$ accessor then reads or
 * writes the bound row through proxyState, at the column index held in columnInfo. The static
 * methods serve the schema and copying: createRealmObjectSchema declares the fields, and
 * validateTable checks a stored table against them and returns the column indexes. copyOrUpdate,
 * copy, update and insert write plain objects into a Realm keyed by _id, and createDetachedCopy
 * copies a managed row back out. Identity follows the row: equals and hashCode compare the two g()
 * values and the row's c() value.
 */
package io.realm;

import events.linkry.model.event.documents.Documents;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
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
 * Managed proxy for Documents; reads and writes go to the row of class_Documents that it is bound to.
 */
@SuppressWarnings({"all", "unchecked"})
public final class DocumentsRealmProxy extends Documents
    implements RealmObjectProxy, DocumentsRealmProxyInterface {

    // Column indexes for the ten fields. It stays null until a() runs, and every accessor
    // dereferences it, so a() must come before any get or set.
    private FileColumnInfo columnInfo;
    // Holds the binding used by every accessor and returned by c(). It is created once in a(),
    // whose null check means later calls leave the binding unchanged.
    private ProxyState<Documents> proxyState;

    DocumentsRealmProxy() {
        proxyState.g();
    }

    // Binds this proxy to whatever BaseRealm.objectContext holds at the moment of the call, so the
    // context must be filled first. copyOrUpdate does this before it constructs a proxy and calls
    // f() on the context afterwards. The column info is cast to FileColumnInfo, so the context
    // must carry the info built for Documents.
    @Override
    public final void a() {
        if (proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (FileColumnInfo) context.c();
            this.proxyState = new ProxyState<>(this);
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    // Reads the title column of the bound row. proxyState.a().e() runs first, as in every getter
    // here, then the row's k() value at titleIndex is cast to String, so a null column yields
    // null.
    @Override
    public String realmGet$title() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.titleIndex);
    }

    // Has two write paths, chosen by proxyState.f(). When f() holds, the value reaches the table
    // through row.b() with the row's c() and a trailing true flag, and only if proxyState.c() also
    // holds; otherwise the value is dropped without error. When f() is false, proxyState.a().e()
    // runs and the row is written directly.
    @Override
    public void realmSet$title(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                // Null and non-null use separate a(...) calls on the table: the three-argument
                // form for null, and the four-argument form that carries the string.
                if (value == null) {
                    row.b().a(columnInfo.titleIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.titleIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                // On the row, c(index) is the null write and a(index, value) is the string write.
                // Every setter below repeats this pattern with its own column index.
                proxyState.b().c(columnInfo.titleIndex);
            } else {
                proxyState.b().a(columnInfo.titleIndex, value);
            }
        }
    }

    // Same read as realmGet$title, taken from fileBackblazeIdIndex.
    @Override
    public String realmGet$file_backblaze_id() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.fileBackblazeIdIndex);
    }

    // Same two-path write as realmSet$title, targeting fileBackblazeIdIndex. With f() true and c()
    // false, the value is ignored without error.
    @Override
    public void realmSet$file_backblaze_id(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.fileBackblazeIdIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.fileBackblazeIdIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.fileBackblazeIdIndex);
            } else {
                proxyState.b().a(columnInfo.fileBackblazeIdIndex, value);
            }
        }
    }

    // Reads eventIdIndex the same way as the other getters; a null column comes back as null.
    @Override
    public String realmGet$eventId() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.eventIdIndex);
    }

    // Two-path write into eventIdIndex, following realmSet$title.
    @Override
    public void realmSet$eventId(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.eventIdIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.eventIdIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.eventIdIndex);
            } else {
                proxyState.b().a(columnInfo.eventIdIndex, value);
            }
        }
    }

    // Reads the primary key column idIndex. copyOrUpdate, copy and insert call this on the
    // incoming object to find or create the matching row.
    @Override
    public String realmGet$_id() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.idIndex);
    }

    // Never writes. With f() true the value is ignored; otherwise e() runs and the exception is
    // thrown. A key therefore only enters the table through copy's realm.a(...) or insert's
    // createRowWithPrimaryKey.
    @Override
    public void realmSet$_id(String value) {
        // The primary key is set when the row is created and cannot be changed afterwards.
        if (!proxyState.f()) {
            proxyState.a().e();
            throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
        }
    }

    // Reads createdIndex. The column is stored as a string, and no parsing happens here.
    @Override
    public String realmGet$created() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.createdIndex);
    }

    // Two-path write into createdIndex, as in realmSet$title.
    @Override
    public void realmSet$created(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.createdIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.createdIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.createdIndex);
            } else {
                proxyState.b().a(columnInfo.createdIndex, value);
            }
        }
    }

    // Reads descriptionIndex as a string.
    @Override
    public String realmGet$description() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.descriptionIndex);
    }

    // Two-path write into descriptionIndex, as in realmSet$title.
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

    // Reads typeIndex as a string.
    @Override
    public String realmGet$type() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.typeIndex);
    }

    // Two-path write into typeIndex, as in realmSet$title.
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

    // Reads sizeIndex. The size is kept in a string column, so callers get the stored text, not a
    // number.
    @Override
    public String realmGet$size() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.sizeIndex);
    }

    // Two-path write into sizeIndex. Any text, including a non-numeric one, is stored exactly as
    // given.
    @Override
    public void realmSet$size(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.sizeIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.sizeIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.sizeIndex);
            } else {
                proxyState.b().a(columnInfo.sizeIndex, value);
            }
        }
    }

    // Reads fileTypeIndex, a column separate from typeIndex.
    @Override
    public String realmGet$file_type() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.fileTypeIndex);
    }

    // Two-path write into fileTypeIndex, as in realmSet$title.
    @Override
    public void realmSet$file_type(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.fileTypeIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.fileTypeIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.fileTypeIndex);
            } else {
                proxyState.b().a(columnInfo.fileTypeIndex, value);
            }
        }
    }

    // Reads urlIndex, the last of the ten columns.
    @Override
    public String realmGet$url() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.urlIndex);
    }

    // Two-path write into urlIndex, as in realmSet$title.
    @Override
    public void realmSet$url(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.urlIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.urlIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.urlIndex);
            } else {
                proxyState.b().a(columnInfo.urlIndex, value);
            }
        }
    }

    // Declares Documents in realmSchema only when c("Documents") is false; otherwise the existing
    // entry from a("Documents") is returned unchanged, so a second call adds nothing. All ten
    // fields are STRING. Only _id passes true for the second and third flags, and _id is also the
    // one field validateTable checks as the key and for an index. A field added or removed here
    // must also change the literal 10 and the per-field checks in validateTable.
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("Documents")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("Documents");
            realmObjectSchema.a("title", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("file_backblaze_id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("eventId", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("_id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.a("created", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("description", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("type", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("size", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("file_type", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("url", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("Documents");
    }

    // Checks the stored class_Documents table against the expected ten fields and returns the
    // column indexes the proxies use. Any mismatch throws RealmMigrationNeededException carrying
    // sharedRealm.f(). The checks run in a fixed order and stop at the first failure, so a table
    // with several problems reports only the earliest one.
    public static FileColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_Documents")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'Documents' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_Documents");
        final long columnCount = table.a();
        // A table with 9 columns always throws. A table with 12 columns throws unless
        // allowExtraColumns is true; in that case the count is logged and validation goes on, with
        // all 12 columns read into the map below.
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
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps each column name to its type, extra columns included. The per-field checks look
        // names up here, so column order in the file does not matter to them.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // The indexes are taken from the table itself, so they reflect the stored layout, and the
        // accessors later use them.
        final FileColumnInfo columnInfo = new FileColumnInfo(table);

        // The table must have a primary key, and table.b() must be the same column as idIndex. A
        // key on any other column is reported by that column's name, via table.b(table.b()).
        if (!table.c()) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary key not defined for field '_id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.b() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key annotation definition was changed, from field " + table.b(table.b()) + " to field _id");
        }
        // Each field gets three checks in turn: present in the map, of type STRING, and
        // table.a(index) true for its column. The same triple repeats for every field below.
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.a(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("file_backblaze_id")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'file_backblaze_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("file_backblaze_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'file_backblaze_id' in existing Realm file.");
        }
        if (!table.a(columnInfo.fileBackblazeIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'file_backblaze_id' is required. Either set @Required to field 'file_backblaze_id' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("_id")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field '_id' in existing Realm file.");
        }
        // For _id the third check carries a primary-key message instead of the generic one. It is
        // followed by the extra table.j check on the column found by name.
        if (!table.a(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "@PrimaryKey field '_id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Finds the column by name through table.a("_id") rather than through idIndex.
        if (!table.j(table.a("_id"))) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Index not defined for field '_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("created")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'created' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("created") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'created' in existing Realm file.");
        }
        if (!table.a(columnInfo.createdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'created' is required. Either set @Required to field 'created' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (!table.a(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("size")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'size' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("size") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'size' in existing Realm file.");
        }
        if (!table.a(columnInfo.sizeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'size' is required. Either set @Required to field 'size' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("file_type")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'file_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("file_type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'file_type' in existing Realm file.");
        }
        if (!table.a(columnInfo.fileTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'file_type' is required. Either set @Required to field 'file_type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("url")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("url") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'url' in existing Realm file.");
        }
        if (!table.a(columnInfo.urlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'url' is required. Either set @Required to field 'url' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all ten fields have passed every check.
        return columnInfo;
    }

    // Must stay equal to the table name that validateTable looks up in sharedRealm.
    public static String getTableName() {
        return "class_Documents";
    }

    // Turns object into a managed Documents in realm. The checks run in this order: an object from
    // another thread's Realm is rejected, one already managed by a Realm with the same g() is
    // returned as is, and one already handled in this pass is returned from cache. With update
    // true, an existing row with the same _id is bound to a new proxy and overwritten. Otherwise,
    // or when no row matches, copy creates a new row.
    public static Documents copyOrUpdate(Realm realm, Documents object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Both guards need c().a() to be non-null. A plain Documents is not a RealmObjectProxy and
        // skips them.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return object;
        }
        final BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.objectContext.get();
        // cache is keyed by the incoming object, so passing the same instance twice in one pass
        // yields the same managed proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Documents) cachedRealmObject;
        }
        if (update) {
            Table table = realm.c(Documents.class);
            long pkColumnIndex = table.b();
            String value = ((DocumentsRealmProxyInterface) object).realmGet$_id();
            // A null key is looked up with table.k and a string key with table.a. Any result other
            // than -1 is taken as a match; -1 falls through to copy below.
            long rowIndex = value == null ? table.k(pkColumnIndex) : table.a(pkColumnIndex, value);
            if (rowIndex != -1L) {
                Documents realmObject;
                try {
                    // The context is filled before the constructor and a() read it. The finally
                    // block calls f() even when construction throws.
                    realmThreadContext.a(realm, table.f(rowIndex), realm.schema.c(Documents.class), false, Collections.<String> emptyList());
                    realmObject = new DocumentsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmThreadContext.f();
                }
                // Writes every non-key field from object into the bound row, passing update true
                // on to update.
                return update(realm, realmObject, object, true, cache);
            }
        }
        return copy(realm, object, update, cache);
    }

    // Creates the row through realm.a with the object's _id, then registers it in cache before any
    // field is written. Later lookups of newObject in the same pass therefore return this proxy.
    private static Documents copy(Realm realm, Documents newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        Documents realmObject = realm.a(Documents.class, ((DocumentsRealmProxyInterface) newObject).realmGet$_id(), false, Collections.<String> emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        return update(realm, realmObject, newObject, update, cache);
    }

    // Writes every field but the key of newObject into realmObject; links are copied with the given update flag.
    private static Documents update(Realm realm, Documents realmObject, Documents newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        ((DocumentsRealmProxyInterface) realmObject).realmSet$title(((DocumentsRealmProxyInterface) newObject).realmGet$title());
        ((DocumentsRealmProxyInterface) realmObject).realmSet$file_backblaze_id(((DocumentsRealmProxyInterface) newObject).realmGet$file_backblaze_id());
        ((DocumentsRealmProxyInterface) realmObject).realmSet$eventId(((DocumentsRealmProxyInterface) newObject).realmGet$eventId());
        ((DocumentsRealmProxyInterface) realmObject).realmSet$created(((DocumentsRealmProxyInterface) newObject).realmGet$created());
        ((DocumentsRealmProxyInterface) realmObject).realmSet$description(((DocumentsRealmProxyInterface) newObject).realmGet$description());
        ((DocumentsRealmProxyInterface) realmObject).realmSet$type(((DocumentsRealmProxyInterface) newObject).realmGet$type());
        ((DocumentsRealmProxyInterface) realmObject).realmSet$size(((DocumentsRealmProxyInterface) newObject).realmGet$size());
        ((DocumentsRealmProxyInterface) realmObject).realmSet$file_type(((DocumentsRealmProxyInterface) newObject).realmGet$file_type());
        ((DocumentsRealmProxyInterface) realmObject).realmSet$url(((DocumentsRealmProxyInterface) newObject).realmGet$url());
        // Returns the managed target, not newObject, so callers continue with the proxy.
        return realmObject;
    }

    // Writes object straight into the table by row index and returns that index, without creating
    // proxies. An object already managed by a Realm with the same g() is not written; the value
    // its own row gives through b().c() is returned instead.
    public static long insert(Realm realm, Documents object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).c().b().c();
        }
        Table table = realm.c(Documents.class);
        long tableNativePtr = table.getNativePtr();
        FileColumnInfo columnInfo = (FileColumnInfo) realm.schema.c(Documents.class);
        long pkColumnIndex = table.b();
        String primaryKeyValue = ((DocumentsRealmProxyInterface) object).realmGet$_id();
        // Finds the row by _id, using the null search for a null key. A result of -1 means no
        // match, and a new row is created with that key. An existing row is overwritten field by
        // field, so insert also updates.
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        // Recorded before any field is written. The iterator overload uses this map to skip
        // objects already inserted.
        cache.put(object, rowIndex);
        // Each field below follows one rule: a non-null string goes through nativeSetString, and
        // null goes through nativeSetNull, both with a false final flag. A null in the object
        // therefore replaces a value already in the row.
        String realmGet$title = ((DocumentsRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$file_backblaze_id = ((DocumentsRealmProxyInterface) object).realmGet$file_backblaze_id();
        if (realmGet$file_backblaze_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileBackblazeIdIndex, rowIndex, realmGet$file_backblaze_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileBackblazeIdIndex, rowIndex, false);
        }
        String realmGet$eventId = ((DocumentsRealmProxyInterface) object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, rowIndex, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, rowIndex, false);
        }
        String realmGet$created = ((DocumentsRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
        }
        String realmGet$description = ((DocumentsRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$type = ((DocumentsRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$size = ((DocumentsRealmProxyInterface) object).realmGet$size();
        if (realmGet$size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeIndex, rowIndex, realmGet$size, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sizeIndex, rowIndex, false);
        }
        String realmGet$file_type = ((DocumentsRealmProxyInterface) object).realmGet$file_type();
        if (realmGet$file_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileTypeIndex, rowIndex, realmGet$file_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileTypeIndex, rowIndex, false);
        }
        String realmGet$url = ((DocumentsRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Inserts each object not yet in cache. The same instance appearing twice is written once, and
    // an object recorded by an earlier call using the same map is skipped.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            // Any element that is not a Documents throws ClassCastException here, after the
            // elements before it have already been inserted.
            Documents object = (Documents) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    // Copies a managed row into a plain Documents, tracking depth so that an object reached at
    // several depths is copied once. It returns null for a null input, or when currentDepth
    // exceeds maxDepth. With maxDepth 0, a call at depth 0 copies and a call at depth 1 returns
    // null.
    public static Documents createDetachedCopy(Documents realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Documents unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Documents) cachedObject.object;
            }
            // For example, an object cached with minDepth 2 and now reached at depth 1 keeps the
            // same instance. Its minDepth drops to 1 and its fields are written again below.
            unmanagedObject = (Documents) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // On a first visit, a new plain object is cached with the current depth before its
            // fields are copied.
            unmanagedObject = new Documents();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((DocumentsRealmProxyInterface) unmanagedObject).realmSet$title(((DocumentsRealmProxyInterface) realmObject).realmGet$title());
        ((DocumentsRealmProxyInterface) unmanagedObject).realmSet$file_backblaze_id(((DocumentsRealmProxyInterface) realmObject).realmGet$file_backblaze_id());
        ((DocumentsRealmProxyInterface) unmanagedObject).realmSet$eventId(((DocumentsRealmProxyInterface) realmObject).realmGet$eventId());
        ((DocumentsRealmProxyInterface) unmanagedObject).realmSet$_id(((DocumentsRealmProxyInterface) realmObject).realmGet$_id());
        ((DocumentsRealmProxyInterface) unmanagedObject).realmSet$created(((DocumentsRealmProxyInterface) realmObject).realmGet$created());
        ((DocumentsRealmProxyInterface) unmanagedObject).realmSet$description(((DocumentsRealmProxyInterface) realmObject).realmGet$description());
        ((DocumentsRealmProxyInterface) unmanagedObject).realmSet$type(((DocumentsRealmProxyInterface) realmObject).realmGet$type());
        ((DocumentsRealmProxyInterface) unmanagedObject).realmSet$size(((DocumentsRealmProxyInterface) realmObject).realmGet$size());
        ((DocumentsRealmProxyInterface) unmanagedObject).realmSet$file_type(((DocumentsRealmProxyInterface) realmObject).realmGet$file_type());
        ((DocumentsRealmProxyInterface) unmanagedObject).realmSet$url(((DocumentsRealmProxyInterface) realmObject).realmGet$url());
        // Returns the same instance that cache now holds for realmObject.
        return unmanagedObject;
    }

    // Returns "Invalid object" when RealmObject.isValid fails, reading no fields in that case.
    // Otherwise it lists all ten fields in declaration order and prints the word null for absent
    // values. Each getter runs twice, once for the test and once for the value.
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Documents = proxy[");
        stringBuilder.append("{title:").append(realmGet$title() != null ? realmGet$title() : "null").append("}");
        stringBuilder.append(",{file_backblaze_id:").append(realmGet$file_backblaze_id() != null ? realmGet$file_backblaze_id() : "null").append("}");
        stringBuilder.append(",{eventId:").append(realmGet$eventId() != null ? realmGet$eventId() : "null").append("}");
        stringBuilder.append(",{_id:").append(realmGet$_id() != null ? realmGet$_id() : "null").append("}");
        stringBuilder.append(",{created:").append(realmGet$created() != null ? realmGet$created() : "null").append("}");
        stringBuilder.append(",{description:").append(realmGet$description() != null ? realmGet$description() : "null").append("}");
        stringBuilder.append(",{type:").append(realmGet$type() != null ? realmGet$type() : "null").append("}");
        stringBuilder.append(",{size:").append(realmGet$size() != null ? realmGet$size() : "null").append("}");
        stringBuilder.append(",{file_type:").append(realmGet$file_type() != null ? realmGet$file_type() : "null").append("}");
        stringBuilder.append(",{url:").append(realmGet$url() != null ? realmGet$url() : "null").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Exposes proxyState. copyOrUpdate and insert reach another object's binding through this
    // method.
    @Override
    public final ProxyState<?> c() {
        return proxyState;
    }

    // Combines proxyState.a().g(), the table's g() and the row's c() value using the multipliers
    // 17 and 31. These are the same three values that equals compares, so equal proxies hash
    // alike.
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().g();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into an int. A row value of 5 gives 5, while 4294967297 (2^32
        // + 1) gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    // Equal only to another DocumentsRealmProxy with an equal g() from proxyState.a(), an equal
    // table g() and the same row c() value. A null g() matches only another null g(). A plain
    // Documents is never equal to a proxy, even when it holds the same data.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DocumentsRealmProxy other = (DocumentsRealmProxy) o;
        String path = proxyState.a().g();
        String otherPath = other.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.b().b().g();
        String otherTableName = other.proxyState.b().b().g();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.b().c() == other.proxyState.b().c();
    }
}
