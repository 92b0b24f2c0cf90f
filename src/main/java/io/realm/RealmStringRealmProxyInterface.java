/*
 * One String field, value, read and written through this pair.
 */
package io.realm;

/**
 * Accessor pair for each persisted RealmString field.
 */
public interface RealmStringRealmProxyInterface {
    String realmGet$value();

    void realmSet$value(String value);
}
