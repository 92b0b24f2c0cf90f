/*
 * Realm model that pairs an attendee id with an event id, accessed through Realm's proxy
 * accessors.
 */
package events.linkry.model.event.attendees;

import io.realm.AttendeesRealmProxyInterface;
import io.realm.RealmObject;

/**
 * A user attending an event.
 */
public class Attendees extends RealmObject implements AttendeesRealmProxyInterface {
    /**
     * Named id, not _id as in the other models, so any query must use this field name.
     */
    private String id;
    private String eventId;

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public void realmSet$eventId(String value) {
        this.eventId = value;
    }
}
