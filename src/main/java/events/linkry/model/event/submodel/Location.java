/*
 * Realm model for a point given by longitude and latitude, read and written through Realm's proxy
 * accessors.
 */
package events.linkry.model.event.submodel;

import io.realm.LocationRealmModel;
import io.realm.RealmObject;

/**
 * A place by longitude and latitude.
 */
public class Location extends RealmObject implements LocationRealmModel {
    /**
     * Both coordinates are strings, so any map or distance use must parse them first.
     */
    private String lng;
    private String lat;

    @Override
    public String realmGet$lng() {
        return lng;
    }

    @Override
    public void realmSet$lng(String value) {
        this.lng = value;
    }

    @Override
    public String realmGet$lat() {
        return lat;
    }

    @Override
    public void realmSet$lat(String value) {
        this.lat = value;
    }
}
