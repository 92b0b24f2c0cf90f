/*
 * Declares the getter and setter pair for one string field, name.
 */
package io.realm;

/**
 * Accessor pair for each persisted Skills field.
 */
public interface SkillsRealmProxyInterface {
    String realmGet$name();

    void realmSet$name(String value);
}
