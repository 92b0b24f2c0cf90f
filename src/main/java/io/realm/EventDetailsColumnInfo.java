/*
 * Holds one long per EventDetails field. Each is filled from a(table, name, type) with the column
 * name and its expected type: eventId as STRING and the eight relation fields as LIST. The public
 * constructor reads all nine from a Table. The private copy constructor and the two a overrides
 * let the base ColumnInfo produce a copy with a mutability the caller chooses, carrying every long
 * across unchanged.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

/**
 * Column index of each EventDetails field in its table.
 */
final class EventDetailsColumnInfo extends ColumnInfo {

    long eventIdColumn;
    long feedColumn;
    long documentsColumn;
    long informationColumn;
    long speakersColumn;
    long attendeesColumn;
    long exhibitorsColumn;
    long sponsorsColumn;
    long agendaColumn;

    EventDetailsColumnInfo(Table table) {
        // The 9 given to super matches the nine columns assigned below. Adding a field means
        // raising this number, adding its lookup here and adding its line to the copy method.
        super(9);
        this.eventIdColumn = a(table, "eventId", RealmFieldType.STRING);
        this.feedColumn = a(table, "feed", RealmFieldType.LIST);
        this.documentsColumn = a(table, "documents", RealmFieldType.LIST);
        this.informationColumn = a(table, "information", RealmFieldType.LIST);
        this.speakersColumn = a(table, "speakers", RealmFieldType.LIST);
        this.attendeesColumn = a(table, "attendees", RealmFieldType.LIST);
        this.exhibitorsColumn = a(table, "exhibitors", RealmFieldType.LIST);
        this.sponsorsColumn = a(table, "sponsors", RealmFieldType.LIST);
        this.agendaColumn = a(table, "agenda", RealmFieldType.LIST);
    }

    private EventDetailsColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        a(src, this);
    }

    @Override
    protected final ColumnInfo a(boolean mutable) {
        return new EventDetailsColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments are cast to EventDetailsColumnInfo, so passing any other ColumnInfo
        // subclass throws ClassCastException before any field is copied.
        final EventDetailsColumnInfo src = (EventDetailsColumnInfo) rawSrc;
        final EventDetailsColumnInfo dst = (EventDetailsColumnInfo) rawDst;
        dst.eventIdColumn = src.eventIdColumn;
        dst.feedColumn = src.feedColumn;
        dst.documentsColumn = src.documentsColumn;
        dst.informationColumn = src.informationColumn;
        dst.speakersColumn = src.speakersColumn;
        dst.attendeesColumn = src.attendeesColumn;
        dst.exhibitorsColumn = src.exhibitorsColumn;
        dst.sponsorsColumn = src.sponsorsColumn;
        dst.agendaColumn = src.agendaColumn;
    }
}
