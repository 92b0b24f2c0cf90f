/*
 * Holds the column index of each of eight String fields, all set from the table in the
 * constructor. a(boolean) clones the holder through the private constructor. That constructor
 * passes src and the flag to super, then calls a(src, this) so all eight indices carry over.
 */
package io.realm;

import io.realm.internal.Table;

/**
 * Column indices for eight STRING columns. Adding a column means raising the count in super,
 * adding a lookup in the constructor and a line in the copy method.
 */
final class OrganizationFileColumnInfo extends io.realm.internal.ColumnInfo {
    /**
     * a to h follow the constructor's order: a is title, c is _id, d is created, e is event_ID, f
     * is type, g is organization_ID and h is size; b is the second column named there.
     */
    long a;
    long b;
    long c;
    long d;
    long e;
    long f;
    long g;
    long h;

    OrganizationFileColumnInfo(Table table) {
        super(8);
        this.a = a(table, "title", RealmFieldType.STRING);
        this.b = a(table, "file_backblaze_id", RealmFieldType.STRING);
        this.c = a(table, "_id", RealmFieldType.STRING);
        this.d = a(table, "created", RealmFieldType.STRING);
        this.e = a(table, "event_ID", RealmFieldType.STRING);
        this.f = a(table, "type", RealmFieldType.STRING);
        this.g = a(table, "organization_ID", RealmFieldType.STRING);
        this.h = a(table, "size", RealmFieldType.STRING);
    }

    private OrganizationFileColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
        super(src, mutable);
        a(src, this);
    }

    @Override
    protected final io.realm.internal.ColumnInfo a(boolean mutable) {
        return new OrganizationFileColumnInfo(this, mutable);
    }

    @Override
    protected final void a(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
        // Each index must be copied here, or a copied column info keeps a stale default for the
        // missing field.
        final OrganizationFileColumnInfo src = (OrganizationFileColumnInfo) rawSrc;
        final OrganizationFileColumnInfo dst = (OrganizationFileColumnInfo) rawDst;
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
        dst.d = src.d;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
    }
}
