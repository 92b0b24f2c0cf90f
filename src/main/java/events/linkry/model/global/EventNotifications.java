/*
 * Stores a notification count against an _id. The int field reads as 0 when never set, so a
 * missing record and a zero count look alike once a default object is used.
 */
package events.linkry.model.global;

import io.realm.RealmObject;
import io.realm.EventNotificationsRealmProxyInterface;

/**
 * The number of notifications of an event.
 */
public class EventNotifications extends RealmObject implements EventNotificationsRealmProxyInterface {
    private String _id;
    /**
     * Nothing here clamps this value, so a caller that decrements must keep it from going below
     * zero.
     */
    private int notificationCount;

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(String value) {
        this._id = value;
    }

    @Override
    public int realmGet$notificationCount() {
        return notificationCount;
    }

    @Override
    public void realmSet$notificationCount(int value) {
        this.notificationCount = value;
    }
}
