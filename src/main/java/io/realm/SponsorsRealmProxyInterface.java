/*
 * Only _id is declared: realmGet$_id reads it and realmSet$_id writes it, as a String.
 */
package io.realm;

/**
 * Accessor pair for each persisted Sponsors field, implemented by the model and its proxy.
 */
public interface SponsorsRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
}
