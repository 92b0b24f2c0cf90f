/*
 * Holds ten column indexes for a table whose fields are all typed STRING, one long per field. The
 * Table constructor fills them once, and the private copy constructor, a(boolean) and
 * a(ColumnInfo, ColumnInfo) carry them over into new instances.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class FileColumnInfo extends ColumnInfo {

    long titleIndex;
    long fileBackblazeIdIndex;
    long eventIdIndex;
    long idIndex;
    long createdIndex;
    long descriptionIndex;
    long typeIndex;
    long sizeIndex;
    long fileTypeIndex;
    long urlIndex;

    FileColumnInfo(Table table) {
        // The 10 passed to super matches the ten index fields; adding a field means changing this
        // count, adding a lookup here and adding a copy line in a(ColumnInfo, ColumnInfo).
        super(10);
        this.titleIndex = this.a(table, "title", RealmFieldType.STRING);
        this.fileBackblazeIdIndex = this.a(table, "file_backblaze_id", RealmFieldType.STRING);
        this.eventIdIndex = this.a(table, "eventId", RealmFieldType.STRING);
        this.idIndex = this.a(table, "_id", RealmFieldType.STRING);
        this.createdIndex = this.a(table, "created", RealmFieldType.STRING);
        this.descriptionIndex = this.a(table, "description", RealmFieldType.STRING);
        this.typeIndex = this.a(table, "type", RealmFieldType.STRING);
        this.sizeIndex = this.a(table, "size", RealmFieldType.STRING);
        this.fileTypeIndex = this.a(table, "file_type", RealmFieldType.STRING);
        this.urlIndex = this.a(table, "url", RealmFieldType.STRING);
    }

    private FileColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        // Runs after super, so the new instance starts with the same ten indexes as src.
        a(src, this);
    }

    @Override
    protected final ColumnInfo a(boolean mutable) {
        return new FileColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments must be FileColumnInfo; any other ColumnInfo subclass fails these casts
        // with ClassCastException.
        final FileColumnInfo src = (FileColumnInfo) rawSrc;
        final FileColumnInfo dst = (FileColumnInfo) rawDst;
        dst.titleIndex = src.titleIndex;
        dst.fileBackblazeIdIndex = src.fileBackblazeIdIndex;
        dst.eventIdIndex = src.eventIdIndex;
        dst.idIndex = src.idIndex;
        dst.createdIndex = src.createdIndex;
        dst.descriptionIndex = src.descriptionIndex;
        dst.typeIndex = src.typeIndex;
        dst.sizeIndex = src.sizeIndex;
        dst.fileTypeIndex = src.fileTypeIndex;
        dst.urlIndex = src.urlIndex;
    }
}
