/*
 * Holds the column indices that the Speakers proxy uses to reach each field of its table. The
 * constructor looks up ten indices by name and type. The private copy constructor and the two a
 * overrides let the ColumnInfo base class make copies that carry the same ten indices.
 */
package io.realm;

import io.realm.internal.Table;

/**
 * Column indices for ten columns: schedule, links and documents are LIST, score is FLOAT, the rest
 * are STRING.
 */
final class SpeakersColumnInfo extends io.realm.internal.ColumnInfo {
    /**
     * a to j hold, in order, the values looked up for _id, eventId, schedule, picture_url,
     * description, name, role, links, score and documents; every proxy accessor passes one of them
     * to the row.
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

    SpeakersColumnInfo(Table table) {
        // The count must equal the ten lookups below. Adding a field means raising it and copying
        // the new index in a(src, dst).
        super(10);
        this.a = a(table, "_id", RealmFieldType.STRING);
        this.b = a(table, "eventId", RealmFieldType.STRING);
        this.c = a(table, "schedule", RealmFieldType.LIST);
        this.d = a(table, "picture_url", RealmFieldType.STRING);
        this.e = a(table, "description", RealmFieldType.STRING);
        this.f = a(table, "name", RealmFieldType.STRING);
        this.g = a(table, "role", RealmFieldType.STRING);
        this.h = a(table, "links", RealmFieldType.LIST);
        this.i = a(table, "score", RealmFieldType.FLOAT);
        this.j = a(table, "documents", RealmFieldType.LIST);
    }

    /**
     * Copy constructor: super handles its own state, then a(src, this) copies the ten indices, so
     * the copy reads the same columns as src.
     */
    private SpeakersColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
        super(src, mutable);
        a(src, this);
    }

    @Override
    protected final io.realm.internal.ColumnInfo a(boolean mutable) {
        return new SpeakersColumnInfo(this, mutable);
    }

    @Override
    protected final void a(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
        // Both casts throw ClassCastException if column info of another type is passed in.
        final SpeakersColumnInfo src = (SpeakersColumnInfo) rawSrc;
        final SpeakersColumnInfo dst = (SpeakersColumnInfo) rawDst;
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
    }
}
