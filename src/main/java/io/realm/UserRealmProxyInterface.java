/*
 * Declares the _id getter and setter; UserRealmProxy implements it, and the copy code casts Users
 * to it.
 */
package io.realm;

/**
 * Accessor pair for each persisted User field, implemented by the model and its proxy.
 */
public interface UserRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
}
