/*
 * Holds one long per Survey field, each filled by the inherited a call with the field's name and
 * expected type, and copies those longs between instances. a(boolean) builds a copy through the
 * private constructor, which passes the mutable flag to the superclass and then runs a(src, dst)
 * to copy all six values.
 */
package io.realm;

import io.realm.internal.Table;

final class SurveyColumnInfo extends io.realm.internal.ColumnInfo {

    long idIndex;
    long postIdIndex;
    long completionMessageIndex;
    long titleIndex;
    long startMessageIndex;
    long questionsIndex;

    SurveyColumnInfo(Table table) {
        // Six matches the number of index fields assigned below.
        super(6);
        this.idIndex = a(table, "_id", RealmFieldType.STRING);
        this.postIdIndex = a(table, "postId", RealmFieldType.STRING);
        this.completionMessageIndex = a(table, "completionMessage", RealmFieldType.STRING);
        this.titleIndex = a(table, "title", RealmFieldType.STRING);
        this.startMessageIndex = a(table, "startMessage", RealmFieldType.STRING);
        this.questionsIndex = a(table, "questions", RealmFieldType.LIST);
    }

    private SurveyColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
        super(src, mutable);
        a(src, this);
    }

    @Override
    protected final io.realm.internal.ColumnInfo a(boolean mutable) {
        return new SurveyColumnInfo(this, mutable);
    }

    @Override
    protected final void a(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
        // Both casts throw ClassCastException unless each argument is a SurveyColumnInfo.
        final SurveyColumnInfo src = (SurveyColumnInfo) rawSrc;
        final SurveyColumnInfo dst = (SurveyColumnInfo) rawDst;
        dst.idIndex = src.idIndex;
        dst.postIdIndex = src.postIdIndex;
        dst.completionMessageIndex = src.completionMessageIndex;
        dst.titleIndex = src.titleIndex;
        dst.startMessageIndex = src.startMessageIndex;
        dst.questionsIndex = src.questionsIndex;
    }
}
