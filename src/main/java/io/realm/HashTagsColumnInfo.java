/*
 * Holds the position of the one HashTags column, hashtag, found by name and type, and copies it
 * from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

/**
 * The column index of each HashTags field.
 */
final class HashTagsColumnInfo extends ColumnInfo {
    long hashtagIndex;

    HashTagsColumnInfo(Table table) {
        // One column is registered, matching the single lookup below.
        super(1);
        this.hashtagIndex = a(table, "hashtag", RealmFieldType.STRING);
    }

    private HashTagsColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        a(src, this);
    }

    @Override
    protected final ColumnInfo a(boolean mutable) {
        return new HashTagsColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final HashTagsColumnInfo src = (HashTagsColumnInfo) rawSrc;
        final HashTagsColumnInfo dst = (HashTagsColumnInfo) rawDst;
        dst.hashtagIndex = src.hashtagIndex;
    }
}
