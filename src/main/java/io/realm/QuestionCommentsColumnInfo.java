/*
 * Records where each QuestionComments field sits in its table: five String columns, one object
 * link for user and a list for tags. The constructor sets all seven fields from the table.
 * a(boolean) makes a copy through the private constructor, and a(src, dst) moves the seven indices
 * across.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

/**
 * Column index of each QuestionComments field in its table.
 */
final class QuestionCommentsColumnInfo extends ColumnInfo {

    long questionIdColumn;
    long userIdColumn;
    long idColumn;
    long bodyColumn;
    long createdColumn;
    long userColumn;
    long tagsColumn;

    QuestionCommentsColumnInfo(Table table) {
        // super gets 7, one for each index field.
        super(7);
        this.questionIdColumn = a(table, "questionId", RealmFieldType.STRING);
        this.userIdColumn = a(table, "userId", RealmFieldType.STRING);
        this.idColumn = a(table, "_id", RealmFieldType.STRING);
        this.bodyColumn = a(table, "body", RealmFieldType.STRING);
        this.createdColumn = a(table, "created", RealmFieldType.STRING);
        this.userColumn = a(table, "user", RealmFieldType.OBJECT);
        this.tagsColumn = a(table, "tags", RealmFieldType.LIST);
    }

    private QuestionCommentsColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        a(src, this);
    }

    @Override
    protected final ColumnInfo a(boolean mutable) {
        return new QuestionCommentsColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // These casts throw ClassCastException if either argument is another ColumnInfo subclass,
        // so both must be QuestionCommentsColumnInfo.
        final QuestionCommentsColumnInfo src = (QuestionCommentsColumnInfo) rawSrc;
        final QuestionCommentsColumnInfo dst = (QuestionCommentsColumnInfo) rawDst;
        dst.questionIdColumn = src.questionIdColumn;
        dst.userIdColumn = src.userIdColumn;
        dst.idColumn = src.idColumn;
        dst.bodyColumn = src.bodyColumn;
        dst.createdColumn = src.createdColumn;
        dst.userColumn = src.userColumn;
        dst.tagsColumn = src.tagsColumn;
    }
}
