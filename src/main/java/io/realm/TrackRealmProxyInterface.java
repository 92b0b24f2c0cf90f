/*
 * Declares the getter and setter for Track's string _id field.
 */
package io.realm;

/**
 * Accessor pair for each persisted Track field, implemented by the model and its proxy.
 */
public interface TrackRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
}
