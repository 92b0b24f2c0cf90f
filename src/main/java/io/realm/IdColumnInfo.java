/*
 * Holds the index of the string column named _id and copies it between instances; LinksRealmProxy
 * uses it as its column info.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

/**
 * Column index of the _id primary key, the only field of the models that nobody reads yet.
 */
final class IdColumnInfo extends ColumnInfo {

    long idIndex;

    IdColumnInfo(Table table) {
        super(1);
        this.idIndex = a(table, "_id", RealmFieldType.STRING);
    }

    private IdColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        // Runs after super so the _id index is copied into the new instance.
        a(src, this);
    }

    @Override
    protected final ColumnInfo a(boolean mutable) {
        return new IdColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final IdColumnInfo src = (IdColumnInfo) rawSrc;
        final IdColumnInfo dst = (IdColumnInfo) rawDst;
        dst.idIndex = src.idIndex;
    }
}
