/*
 * Declares the getter and setter pair for the Exhibitors _id string.
 */
package io.realm;

/**
 * Accessor pair for each persisted Exhibitors field, implemented by the model and its proxy.
 */
public interface ExhibitorsRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
}
