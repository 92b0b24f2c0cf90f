// Stand-in for the Realm library (io.realm, runs only on devices): marks the model classes.
package io.realm;

public interface RealmModel {
}
