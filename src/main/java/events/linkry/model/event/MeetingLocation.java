/*
 * Realm model for a meeting place: a name and its coordinates, read and written through Realm's
 * proxy accessors.
 */
package events.linkry.model.event;

import io.realm.RealmObject;
import io.realm.MeetingLocationRealmProxyInterface;

/**
 * The place of a meeting.
 */
public class MeetingLocation extends RealmObject implements MeetingLocationRealmProxyInterface {
    private String name;
    /**
     * Latitude and longitude are stored as strings. They must be parsed before any numeric use,
     * and a null or malformed value only shows up at that point.
     */
    private String lat;
    private String lng;

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$lat() {
        return lat;
    }

    @Override
    public void realmSet$lat(String value) {
        this.lat = value;
    }

    @Override
    public String realmGet$lng() {
        return lng;
    }

    @Override
    public void realmSet$lng(String value) {
        this.lng = value;
    }
}
