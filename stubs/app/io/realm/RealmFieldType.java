// Stand-in for the Realm library (io.realm, runs only on devices): the column types.
package io.realm;

public enum RealmFieldType {
    /**
     * Far fewer types than Realm's enum.
     */
    STRING, BOOLEAN, INTEGER, FLOAT, LIST, OBJECT
}
