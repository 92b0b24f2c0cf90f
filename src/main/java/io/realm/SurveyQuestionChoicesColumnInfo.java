package io.realm;

import io.realm.internal.Table;

/**
 * Column indices of the SurveyQuestionChoices table.
 */
final class SurveyQuestionChoicesColumnInfo extends io.realm.internal.ColumnInfo {

    /** The id column. */
    long a;
    
    /** The choice column. */
    long b;
    
    /** The result column. */
    long c;
    
    /** The emoticon column. */
    long d;
    
    /** The image column. */
    long e;


    SurveyQuestionChoicesColumnInfo(Table sharedRealmTable) {
        // The 5 passed to super must match the number of columns resolved below.
        super(5);
        a = a(sharedRealmTable, "_id", RealmFieldType.STRING);
        b = a(sharedRealmTable, "choice", RealmFieldType.STRING);
        c = a(sharedRealmTable, "result", RealmFieldType.STRING);
        d = a(sharedRealmTable, "emoticon", RealmFieldType.INTEGER);
        e = a(sharedRealmTable, "image", RealmFieldType.STRING);
    }

    private SurveyQuestionChoicesColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
        super(src, mutable);
        // Copies the indices from src after super has taken the mutable flag.
        this.a(src, this);
    }

    @Override
    protected final io.realm.internal.ColumnInfo a(boolean mutable) {
        return new SurveyQuestionChoicesColumnInfo(this, mutable);
    }

    @Override
    protected final void a(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
        final SurveyQuestionChoicesColumnInfo src = (SurveyQuestionChoicesColumnInfo) rawSrc;
        final SurveyQuestionChoicesColumnInfo dst = (SurveyQuestionChoicesColumnInfo) rawDst;
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
        dst.d = src.d;
        dst.e = src.e;
    }
}
