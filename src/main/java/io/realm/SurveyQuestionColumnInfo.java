/*
 * Finds the column indices of the seven SurveyQuestion fields in a table and holds them, so
 * proxies can reach each column by index. A copy can be made with a chosen mutability, and every
 * index is carried over to it.
 */
package io.realm;

import io.realm.internal.Table;

/**
 * Column indices of the question fields.
 */
final class SurveyQuestionColumnInfo extends io.realm.internal.ColumnInfo {

    /** The id column. */
    long idIndex;
    
    /** The is obligated column. */
    long isObligatedIndex;
    
    /** The description column. */
    long descriptionIndex;
    
    /** The question column. */
    long questionIndex;
    
    /** The type column. */
    long typeIndex;
    
    /** The has images column. */
    long hasImagesIndex;
    
    /** The choices column. */
    long choicesIndex;


    /**
     * Each field's name and expected RealmFieldType go to a(...), and the result becomes that
     * field's index. A field added to the class needs a call here and a matching line in the copy
     * method below.
     */
    SurveyQuestionColumnInfo(Table sharedRealmTable) {
        // The 7 passed to super must equal the number of columns resolved below.
        super(7);
        idIndex = a(sharedRealmTable, "_id", RealmFieldType.STRING);
        isObligatedIndex = a(sharedRealmTable, "isObligated", RealmFieldType.BOOLEAN);
        descriptionIndex = a(sharedRealmTable, "description", RealmFieldType.STRING);
        questionIndex = a(sharedRealmTable, "question", RealmFieldType.STRING);
        typeIndex = a(sharedRealmTable, "type", RealmFieldType.STRING);
        hasImagesIndex = a(sharedRealmTable, "hasImages", RealmFieldType.BOOLEAN);
        // choices is a LIST column; only its index is held here.
        choicesIndex = a(sharedRealmTable, "choices", RealmFieldType.LIST);
    }

    /**
     * The super call runs first; a(src, this) then moves every index from src into the new object.
     */
    private SurveyQuestionColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
        super(src, mutable);
        this.a(src, this);
    }

    @Override
    protected final io.realm.internal.ColumnInfo a(boolean mutable) {
        // Gives a new object holding the same indices and the requested mutability flag.
        return new SurveyQuestionColumnInfo(this, mutable);
    }

    /**
     * Copies all seven indices from src to dst. Both arguments must be SurveyQuestionColumnInfo,
     * or the casts throw ClassCastException.
     */
    @Override
    protected final void a(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
        final SurveyQuestionColumnInfo src = (SurveyQuestionColumnInfo) rawSrc;
        final SurveyQuestionColumnInfo dst = (SurveyQuestionColumnInfo) rawDst;
        dst.idIndex = src.idIndex;
        dst.isObligatedIndex = src.isObligatedIndex;
        dst.descriptionIndex = src.descriptionIndex;
        dst.questionIndex = src.questionIndex;
        dst.typeIndex = src.typeIndex;
        dst.hasImagesIndex = src.hasImagesIndex;
        dst.choicesIndex = src.choicesIndex;
    }
}
