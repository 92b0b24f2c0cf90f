/*
 * Stores two notification preferences as booleans: events and messages. Both read as false when
 * never set, so a fresh object means both kinds are off.
 */
package events.linkry.model.global;

import io.realm.RealmObject;
import io.realm.SettingsRealmProxyInterface;

/**
 * Which notifications the user wants.
 */
public class Settings extends RealmObject implements SettingsRealmProxyInterface {
    private boolean events;
    private boolean messages;

    @Override
    public boolean realmGet$events() {
        return events;
    }

    @Override
    public void realmSet$events(boolean value) {
        this.events = value;
    }

    @Override
    public boolean realmGet$messages() {
        return messages;
    }

    @Override
    public void realmSet$messages(boolean value) {
        this.messages = value;
    }
}
