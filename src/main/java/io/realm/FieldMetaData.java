package io.realm;

/**
 * Pairs a field type with a flag.
 */
final class FieldMetaData {

    /** The type. */
    final RealmFieldType a;

    /**
     * True when the field may hold null, as passed to the constructor.
     */
    final boolean b;

    FieldMetaData(RealmFieldType type, boolean nullable) {
        this.a = type;
        this.b = nullable;
    }
}
