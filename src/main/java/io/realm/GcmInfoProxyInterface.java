/*
 * Declares a getter and setter for each of the three GcmInfo string fields: device_id, gcm_id and
 * eventId.
 */
package io.realm;

/**
 * Accessor pair for each persisted GcmInfo field.
 */
public interface GcmInfoProxyInterface {
    String realmGet$device_id();

    void realmSet$device_id(String value);

    String realmGet$gcm_id();

    void realmSet$gcm_id(String value);

    String realmGet$eventId();

    void realmSet$eventId(String value);
}
