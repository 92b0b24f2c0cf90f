/*
 * Declares the string getter and setter pairs for the lng and lat fields.
 */
package io.realm;

/**
 * Accessor pair for each persisted Location field.
 */
public interface LocationRealmModel {
    String realmGet$lng();

    void realmSet$lng(String value);

    String realmGet$lat();

    void realmSet$lat(String value);
}
