/*
 * Declares the getter and setter pair for the single HashTags field, hashtag.
 */
package io.realm;

/**
 * Accessor pair for each persisted HashTags field.
 */
public interface HashTagsProxyInterface {
    String realmGet$hashtag();

    void realmSet$hashtag(String value);
}
