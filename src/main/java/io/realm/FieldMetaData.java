/*
 * Immutable pair of a Realm field type and its nullability; both fields are final and set only by
 * the constructor.
 */
package io.realm;

/**
 * Pairs a field type with a flag.
 */
final class FieldMetaData {

    /** The type. */
    final RealmFieldType realmType;

    /**
     * True when the field may hold null, as passed to the constructor.
     */
    final boolean defaultNullable;

    FieldMetaData(RealmFieldType type, boolean nullable) {
        this.realmType = type;
        this.defaultNullable = nullable;
    }
}
