/*
 * Declares the _id and notificationCount accessors that EventNotificationsRealmProxy implements,
 * with the count typed int.
 */
package io.realm;

/**
 * Accessor pair for each persisted EventNotifications field.
 */
public interface EventNotificationsRealmProxyInterface {
    String realmGet$_id();

    void realmSet$_id(String value);

    int realmGet$notificationCount();

    void realmSet$notificationCount(int value);
}
