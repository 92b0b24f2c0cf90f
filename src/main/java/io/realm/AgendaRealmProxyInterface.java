/*
 * Declares the getter and setter that give access to the _id string.
 */
package io.realm;

/**
 * Accessor pair for each persisted Agenda field, implemented by the model and its proxy.
 */
public interface AgendaRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
}
