/*
 * Holds one long per Sponsor field, each filled by field name and expected type from a Table, and
 * can be duplicated so that every index is copied field by field into a new instance.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

/**
 * Column index of each Sponsor field in its table.
 */
final class SponsorColumnInfo extends ColumnInfo {

    long idColumn;
    long pictureUrlColumn;
    long descriptionColumn;
    long nameColumn;
    long scoreColumn;
    long linksColumn;
    long typeColumn;

    SponsorColumnInfo(Table table) {
        // The 7 passed up matches the seven a(...) lookups below, so a new field needs both
        // changed.
        super(7);
        this.idColumn = a(table, "_id", RealmFieldType.STRING);
        this.pictureUrlColumn = a(table, "picture_url", RealmFieldType.STRING);
        this.descriptionColumn = a(table, "description", RealmFieldType.STRING);
        this.nameColumn = a(table, "name", RealmFieldType.STRING);
        this.scoreColumn = a(table, "score", RealmFieldType.FLOAT);
        this.linksColumn = a(table, "links", RealmFieldType.LIST);
        this.typeColumn = a(table, "type", RealmFieldType.STRING);
    }

    private SponsorColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        a(src, this);
    }

    /**
     * Makes the copy through the private constructor, which calls a(src, this) to transfer every
     * index.
     */
    @Override
    protected final ColumnInfo a(boolean mutable) {
        return new SponsorColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final SponsorColumnInfo src = (SponsorColumnInfo) rawSrc;
        final SponsorColumnInfo dst = (SponsorColumnInfo) rawDst;
        // Every field must be copied here, or a duplicate keeps that index at zero.
        dst.idColumn = src.idColumn;
        dst.pictureUrlColumn = src.pictureUrlColumn;
        dst.descriptionColumn = src.descriptionColumn;
        dst.nameColumn = src.nameColumn;
        dst.scoreColumn = src.scoreColumn;
        dst.linksColumn = src.linksColumn;
        dst.typeColumn = src.typeColumn;
    }
}
