/*
 * Records where each of the six Information columns sits in a table, five strings and the links
 * list, and can clone itself with all six positions.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

/**
 * Column index of each Information field in its table.
 */
final class InformationColumnInfo extends ColumnInfo {

    long idColumn;
    long eventIdColumn;
    long valueColumn;
    long keyColumn;
    long linksColumn;
    long descriptionColumn;

    InformationColumnInfo(Table table) {
        // Six matches the number of lookups that follow; keep them in step when a field is added.
        super(6);
        this.idColumn = a(table, "_id", RealmFieldType.STRING);
        this.eventIdColumn = a(table, "eventId", RealmFieldType.STRING);
        this.valueColumn = a(table, "value", RealmFieldType.STRING);
        this.keyColumn = a(table, "key", RealmFieldType.STRING);
        // links is the only column checked as LIST; the other five must be STRING.
        this.linksColumn = a(table, "links", RealmFieldType.LIST);
        this.descriptionColumn = a(table, "description", RealmFieldType.STRING);
    }

    private InformationColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        a(src, this);
    }

    @Override
    protected final ColumnInfo a(boolean mutable) {
        return new InformationColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final InformationColumnInfo src = (InformationColumnInfo) rawSrc;
        final InformationColumnInfo dst = (InformationColumnInfo) rawDst;
        dst.idColumn = src.idColumn;
        dst.eventIdColumn = src.eventIdColumn;
        dst.valueColumn = src.valueColumn;
        dst.keyColumn = src.keyColumn;
        dst.linksColumn = src.linksColumn;
        dst.descriptionColumn = src.descriptionColumn;
    }
}
