/*
 * Keeps the column index of each of the seven Feed fields as a long, filled in from a Table when
 * the object is first built. Copies go through a(mutable), which calls the private constructor;
 * there the superclass constructor gets the source, and a(src, this) transfers all seven index
 * fields.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

/**
 * The column index of each Feed field.
 */
final class FeedColumnInfo extends ColumnInfo {
    long idIndex;
    long eventIdIndex;
    long bodyIndex;
    long likesIndex;
    long commentsIndex;
    long likedByUserIndex;
    long likedByIndex;

    FeedColumnInfo(Table table) {
        // The 7 matches the seven index fields assigned below.
        super(7);
        this.idIndex = a(table, "_id", RealmFieldType.STRING);
        this.eventIdIndex = a(table, "eventId", RealmFieldType.STRING);
        this.bodyIndex = a(table, "body", RealmFieldType.STRING);
        this.likesIndex = a(table, "likes", RealmFieldType.INTEGER);
        this.commentsIndex = a(table, "comments", RealmFieldType.INTEGER);
        this.likedByUserIndex = a(table, "liked_by_user", RealmFieldType.BOOLEAN);
        this.likedByIndex = a(table, "liked_by", RealmFieldType.LIST);
    }

    private FeedColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        a(src, this);
    }

    @Override
    protected final ColumnInfo a(boolean mutable) {
        return new FeedColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final FeedColumnInfo src = (FeedColumnInfo) rawSrc;
        final FeedColumnInfo dst = (FeedColumnInfo) rawDst;
        dst.idIndex = src.idIndex;
        dst.eventIdIndex = src.eventIdIndex;
        dst.bodyIndex = src.bodyIndex;
        dst.likesIndex = src.likesIndex;
        dst.commentsIndex = src.commentsIndex;
        dst.likedByUserIndex = src.likedByUserIndex;
        dst.likedByIndex = src.likedByIndex;
    }
}
