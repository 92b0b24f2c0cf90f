/*
 * Declares getter and setter pairs for the id and eventId strings.
 */
package io.realm;

/**
 * Accessor pair for each persisted Attendees field.
 */
public interface AttendeesRealmProxyInterface {
    String realmGet$id();

    void realmSet$id(String value);

    String realmGet$eventId();

    void realmSet$eventId(String value);
}
