/*
 * Holds the column index of the nullable String column name for Skills. The table constructor
 * looks it up by name and STRING type. The private copy constructor, reached through a(boolean),
 * copies the index with a(src, dst) once super(src, mutable) has run.
 */
package io.realm;

import io.realm.internal.Table;

/**
 * Column index for Skills. super(1) matches the single lookup of name.
 */
final class SkillsColumnInfo extends io.realm.internal.ColumnInfo {
    long nameIndex;

    SkillsColumnInfo(Table table) {
        super(1);
        this.nameIndex = a(table, "name", RealmFieldType.STRING);
    }

    private SkillsColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
        super(src, mutable);
        a(src, this);
    }

    @Override
    protected final io.realm.internal.ColumnInfo a(boolean mutable) {
        return new SkillsColumnInfo(this, mutable);
    }

    @Override
    protected final void a(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
        // Both casts throw ClassCastException for column info of another type.
        final SkillsColumnInfo src = (SkillsColumnInfo) rawSrc;
        final SkillsColumnInfo dst = (SkillsColumnInfo) rawDst;
        dst.nameIndex = src.nameIndex;
    }
}
