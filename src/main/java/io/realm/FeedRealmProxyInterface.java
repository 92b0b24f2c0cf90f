/*
 * Declares a get and set method for each stored Feed field: three strings, two int counters, a
 * boolean and a list.
 */
package io.realm;

import events.linkry.model.global.RealmString;

/**
 * Accessor pair for each persisted Feed field.
 */
public interface FeedRealmProxyInterface {
    String realmGet$_id();

    void realmSet$_id(String value);

    String realmGet$eventId();

    void realmSet$eventId(String value);

    String realmGet$body();

    void realmSet$body(String value);

    int realmGet$likes();

    void realmSet$likes(int value);

    int realmGet$comments();

    void realmSet$comments(int value);

    boolean realmGet$liked_by_user();

    void realmSet$liked_by_user(boolean value);

    /**
     * The list is a RealmList of RealmString objects, not of plain Strings.
     */
    RealmList<RealmString> realmGet$liked_by();

    void realmSet$liked_by(RealmList<RealmString> value);
}
