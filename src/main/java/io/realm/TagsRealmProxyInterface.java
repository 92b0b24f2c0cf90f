/*
 * Lets static helpers read and set _id on any Tags, whether managed or not, through one cast.
 */
package io.realm;

/**
 * Accessor pair for each persisted Tags field, implemented by the model and its proxy.
 */
public interface TagsRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
}
