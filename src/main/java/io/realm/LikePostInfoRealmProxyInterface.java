/*
 * Declares the getter and setter for LikePostInfo's boolean isLike and string update_ID.
 */
package io.realm;

/**
 * Accessor pair for each persisted LikePostInfo field.
 */
public interface LikePostInfoRealmProxyInterface {
    boolean realmGet$isLike();

    void realmSet$isLike(boolean value);

    String realmGet$update_ID();

    void realmSet$update_ID(String value);
}
