/*
 * Declares the getter and setter pair that reads and writes the _id string.
 */
package io.realm;

/**
 * Accessor pair for each persisted AgendaSpeakers field, implemented by the model and its proxy.
 */
public interface AgendaSpeakersRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
}
