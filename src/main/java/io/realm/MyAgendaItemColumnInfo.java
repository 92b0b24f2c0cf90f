/*
 * Keeps the long value that a(table, name, type) returns for each of the ten MyAgendaItem columns,
 * looked up by stored name and expected type. The proxy's accessors pass these fields as the
 * column argument of every read and write. The Table constructor fills all ten. a(mutable) makes a
 * second instance through the private constructor, which copies every value over with a(src, dst).
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

/**
 * Column index of each MyAgendaItem field in its table.
 */
final class MyAgendaItemColumnInfo extends ColumnInfo {

    long endDateIndex;
    long titleIndex;
    long idIndex;
    long typeIndex;
    long startDateIndex;
    long agendaSpeakersIndex;
    long trackIndex;
    long roomIndex;
    long descriptionIndex;
    long tagsIndex;

    MyAgendaItemColumnInfo(Table table) {
        super(10);
        this.endDateIndex = a(table, "end_date", RealmFieldType.STRING);
        this.titleIndex = a(table, "title", RealmFieldType.STRING);
        this.idIndex = a(table, "_id", RealmFieldType.STRING);
        this.typeIndex = a(table, "type", RealmFieldType.STRING);
        this.startDateIndex = a(table, "start_date", RealmFieldType.STRING);
        this.agendaSpeakersIndex = a(table, "agendaSpeakers", RealmFieldType.LIST);
        // track and room are the only OBJECT links, and agendaSpeakers and tags the only LIST
        // columns; the other six fields are expected as STRING.
        this.trackIndex = a(table, "track", RealmFieldType.OBJECT);
        this.roomIndex = a(table, "room", RealmFieldType.OBJECT);
        this.descriptionIndex = a(table, "description", RealmFieldType.STRING);
        this.tagsIndex = a(table, "tags", RealmFieldType.LIST);
    }

    private MyAgendaItemColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        a(src, this);
    }

    @Override
    protected final ColumnInfo a(boolean mutable) {
        return new MyAgendaItemColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final MyAgendaItemColumnInfo src = (MyAgendaItemColumnInfo) rawSrc;
        final MyAgendaItemColumnInfo dst = (MyAgendaItemColumnInfo) rawDst;
        // Every field must appear here. A copy made by a(mutable) starts with all ten at 0 and
        // keeps 0 for any field this method leaves out.
        dst.endDateIndex = src.endDateIndex;
        dst.titleIndex = src.titleIndex;
        dst.idIndex = src.idIndex;
        dst.typeIndex = src.typeIndex;
        dst.startDateIndex = src.startDateIndex;
        dst.agendaSpeakersIndex = src.agendaSpeakersIndex;
        dst.trackIndex = src.trackIndex;
        dst.roomIndex = src.roomIndex;
        dst.descriptionIndex = src.descriptionIndex;
        dst.tagsIndex = src.tagsIndex;
    }
}
