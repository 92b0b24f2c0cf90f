// Stand-in for the Realm library (io.realm, runs only on devices): the object schema that StandardRealmSchema builds over a table.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.EnumMap;
import java.util.Map;

final class StandardRealmObjectSchema extends RealmObjectSchema {
    /** The simple field types, each with whether it may hold null unless the field is required. */
    private static final Map<RealmFieldType, FieldMetaData> SIMPLE_FIELDS = new EnumMap<RealmFieldType, FieldMetaData>(RealmFieldType.class);
    static {
        SIMPLE_FIELDS.put(RealmFieldType.STRING, new FieldMetaData(RealmFieldType.STRING, true));
        SIMPLE_FIELDS.put(RealmFieldType.BOOLEAN, new FieldMetaData(RealmFieldType.BOOLEAN, true));
        SIMPLE_FIELDS.put(RealmFieldType.INTEGER, new FieldMetaData(RealmFieldType.INTEGER, true));
        SIMPLE_FIELDS.put(RealmFieldType.FLOAT, new FieldMetaData(RealmFieldType.FLOAT, true));
    }

    final Table table;

    StandardRealmObjectSchema(BaseRealm realm, StandardRealmSchema schema, Table table) {
        // The Realm and schema arguments are ignored; Realm's object schema keeps both alongside
        // the table.
        this.table = table;
    }

    StandardRealmObjectSchema(BaseRealm realm, StandardRealmSchema schema, Table table, ColumnInfo columnInfo) {
        // columnInfo is dropped as well, while Realm's object schema stores it.
        this(realm, schema, table);
    }

    @Override
    public RealmObjectSchema a(String fieldName, RealmFieldType type, boolean primaryKey, boolean indexed, boolean required) {
        FieldMetaData field = SIMPLE_FIELDS.get(type);
        if (field == null) {
            throw new IllegalArgumentException("Use a(String, RealmFieldType, RealmObjectSchema) for the link field " + fieldName);
        }
        long column = table.addColumn(field.realmType, fieldName, field.defaultNullable && !required);
        if (indexed) {
            table.addSearchIndex(column);
        }
        if (primaryKey) {
            table.setPrimaryKey(column);
        }
        return this;
    }

    @Override
    public RealmObjectSchema a(String fieldName, RealmFieldType type, RealmObjectSchema target) {
        if (type != RealmFieldType.OBJECT && type != RealmFieldType.LIST) {
            throw new IllegalArgumentException("Not a link type: " + type);
        }
        table.addColumnLink(type, fieldName, ((StandardRealmObjectSchema) target).table);
        return this;
    }
}
