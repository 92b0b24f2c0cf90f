/*
 * Declares the getter and setter pair for the String field _id.
 */
package io.realm;

/**
 * Accessor pair for each persisted Room field, implemented by the model and its proxy.
 */
public interface RoomRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
}
