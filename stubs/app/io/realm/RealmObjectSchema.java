// Stand-in for the Realm library (io.realm, runs only on devices): the schema of one model class; StandardRealmObjectSchema implements it.
package io.realm;

public abstract class RealmObjectSchema {
    public abstract RealmObjectSchema a(String fieldName, RealmFieldType type, boolean primaryKey, boolean indexed, boolean required);

    public abstract RealmObjectSchema a(String fieldName, RealmFieldType type, RealmObjectSchema target);

    public RealmObjectSchema add(String fieldName, RealmFieldType type, boolean primaryKey, boolean indexed, boolean required) {
        return a(fieldName, type, primaryKey, indexed, required);
    }

    public RealmObjectSchema add(String fieldName, RealmFieldType type, RealmObjectSchema target) {
        return a(fieldName, type, target);
    }
}
