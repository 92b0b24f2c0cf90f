/*
 * Declares getters and setters for the two boolean Settings fields, events and messages.
 */
package io.realm;

/**
 * Accessor pair for each persisted Settings field.
 */
public interface SettingsRealmProxyInterface {
    boolean realmGet$events();

    void realmSet$events(boolean value);

    boolean realmGet$messages();

    void realmSet$messages(boolean value);
}
