/*
 * Holds the five column indices of the SurveyQuestionChoices table, resolved from a Table by
 * stored column name and expected type. Copies are made through a(boolean), which uses the private
 * constructor: super(src, mutable) runs first, then a(ColumnInfo, ColumnInfo) copies every index
 * field. A new index therefore needs a line in that method as well as in the public constructor.
 */
package io.realm;

import io.realm.internal.Table;

/**
 * Column indices of the SurveyQuestionChoices table.
 */
final class SurveyQuestionChoicesColumnInfo extends io.realm.internal.ColumnInfo {

    /** The id column. */
    long idIndex;
    
    /** The choice column. */
    long choiceIndex;
    
    /** The result column. */
    long resultIndex;
    
    /** The emoticon column. */
    long emoticonIndex;
    
    /** The image column. */
    long imageIndex;


    SurveyQuestionChoicesColumnInfo(Table sharedRealmTable) {
        // The 5 passed to super must match the number of columns resolved below.
        super(5);
        // The stored name _id is the only one that differs from the name of its index field.
        idIndex = a(sharedRealmTable, "_id", RealmFieldType.STRING);
        choiceIndex = a(sharedRealmTable, "choice", RealmFieldType.STRING);
        resultIndex = a(sharedRealmTable, "result", RealmFieldType.STRING);
        emoticonIndex = a(sharedRealmTable, "emoticon", RealmFieldType.INTEGER);
        imageIndex = a(sharedRealmTable, "image", RealmFieldType.STRING);
    }

    private SurveyQuestionChoicesColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
        super(src, mutable);
        // Copies the indices from src after super has taken the mutable flag.
        this.a(src, this);
    }

    @Override
    protected final io.realm.internal.ColumnInfo a(boolean mutable) {
        // The indices are longs copied by value, so changing the copy's indices leaves this
        // instance unchanged.
        return new SurveyQuestionChoicesColumnInfo(this, mutable);
    }

    @Override
    protected final void a(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
        // An argument of any other ColumnInfo type makes its cast throw ClassCastException.
        final SurveyQuestionChoicesColumnInfo src = (SurveyQuestionChoicesColumnInfo) rawSrc;
        final SurveyQuestionChoicesColumnInfo dst = (SurveyQuestionChoicesColumnInfo) rawDst;
        dst.idIndex = src.idIndex;
        dst.choiceIndex = src.choiceIndex;
        dst.resultIndex = src.resultIndex;
        dst.emoticonIndex = src.emoticonIndex;
        dst.imageIndex = src.imageIndex;
    }
}
