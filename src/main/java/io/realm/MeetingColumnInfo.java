/*
 * Holds the column indices for eleven named columns of one table. The indices are filled from a
 * Table when the object is built. a(boolean) returns a duplicate whose indices are copied field by
 * field through a(src, dst).
 */
package io.realm;

import io.realm.internal.Table;

/**
 * Column indices for eleven fields. location and owner are OBJECT columns, participants is a LIST
 * column, and the rest are STRING columns.
 */
final class MeetingColumnInfo extends io.realm.internal.ColumnInfo {

    /**
     * Fields a to k hold, in order, the indices for eventId, _id, subject, date, meetingTime,
     * meetingDate, location, status, participants, created and owner.
     */
    long a;
    long b;
    long c;
    long d;
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;

    MeetingColumnInfo(Table table) {
        // The 11 must equal the number of indices looked up below.
        super(11);
        this.a = a(table, "eventId", RealmFieldType.STRING);
        this.b = a(table, "_id", RealmFieldType.STRING);
        this.c = a(table, "subject", RealmFieldType.STRING);
        this.d = a(table, "date", RealmFieldType.STRING);
        this.e = a(table, "meetingTime", RealmFieldType.STRING);
        this.f = a(table, "meetingDate", RealmFieldType.STRING);
        this.g = a(table, "location", RealmFieldType.OBJECT);
        this.h = a(table, "status", RealmFieldType.STRING);
        this.i = a(table, "participants", RealmFieldType.LIST);
        this.j = a(table, "created", RealmFieldType.STRING);
        this.k = a(table, "owner", RealmFieldType.OBJECT);
    }

    /**
     * Builds the copy that a(boolean) returns; its indices match src only for the fields that
     * a(src, dst) assigns.
     */
    private MeetingColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
        super(src, mutable);
        a(src, this);
    }

    @Override
    protected final io.realm.internal.ColumnInfo a(boolean mutable) {
        return new MeetingColumnInfo(this, mutable);
    }

    /**
     * Every index must be copied here. A field left out keeps Java's default value of 0 in the
     * copy.
     */
    @Override
    protected final void a(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
        // Both casts throw ClassCastException unless src and dst are both MeetingColumnInfo.
        final MeetingColumnInfo src = (MeetingColumnInfo) rawSrc;
        final MeetingColumnInfo dst = (MeetingColumnInfo) rawDst;

        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
        dst.d = src.d;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
        dst.j = src.j;
        dst.k = src.k;
    }
}
