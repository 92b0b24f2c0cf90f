package io.realm;

import io.realm.internal.Table;

/**
 * Column indices of the question fields.
 */
final class SurveyQuestionColumnInfo extends io.realm.internal.ColumnInfo {

    /** The id column. */
    long a;
    
    /** The is obligated column. */
    long b;
    
    /** The description column. */
    long c;
    
    /** The question column. */
    long d;
    
    /** The type column. */
    long e;
    
    /** The has images column. */
    long f;
    
    /** The choices column. */
    long g;


    SurveyQuestionColumnInfo(Table sharedRealmTable) {
        // The 7 passed to super must equal the number of columns resolved below.
        super(7);
        a = a(sharedRealmTable, "_id", RealmFieldType.STRING);
        b = a(sharedRealmTable, "isObligated", RealmFieldType.BOOLEAN);
        c = a(sharedRealmTable, "description", RealmFieldType.STRING);
        d = a(sharedRealmTable, "question", RealmFieldType.STRING);
        e = a(sharedRealmTable, "type", RealmFieldType.STRING);
        f = a(sharedRealmTable, "hasImages", RealmFieldType.BOOLEAN);
        // choices is a LIST column; only its index is held here.
        g = a(sharedRealmTable, "choices", RealmFieldType.LIST);
    }

    private SurveyQuestionColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
        super(src, mutable);
        this.a(src, this);
    }

    @Override
    protected final io.realm.internal.ColumnInfo a(boolean mutable) {
        return new SurveyQuestionColumnInfo(this, mutable);
    }

    @Override
    protected final void a(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
        final SurveyQuestionColumnInfo src = (SurveyQuestionColumnInfo) rawSrc;
        final SurveyQuestionColumnInfo dst = (SurveyQuestionColumnInfo) rawDst;
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
        dst.d = src.d;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
    }
}
