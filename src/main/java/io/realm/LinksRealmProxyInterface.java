/*
 * Declares the getter and setter pair for the string _id field of Links.
 */
package io.realm;

/**
 * Accessor pair for each persisted Links field, implemented by the model and its proxy.
 */
public interface LinksRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
}
