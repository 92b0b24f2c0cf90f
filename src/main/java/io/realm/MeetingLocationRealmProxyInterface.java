/*
 * Declares a getter and setter pair for each of the three string fields name, lat and lng.
 */
package io.realm;

/**
 * Accessor pair for each persisted MeetingLocation field.
 */
public interface MeetingLocationRealmProxyInterface {
    String realmGet$name();

    void realmSet$name(String value);

    String realmGet$lat();

    void realmSet$lat(String value);

    String realmGet$lng();

    void realmSet$lng(String value);
}
