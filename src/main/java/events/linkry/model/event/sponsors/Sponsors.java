/*
 * Realm model that holds only an id string, read and written through the accessors that Realm's
 * generated proxy overrides.
 */
package events.linkry.model.event.sponsors;

import io.realm.RealmObject;
import io.realm.SponsorsRealmProxyInterface;

/**
 * A sponsor entry of an event, stored by its server id.
 */
public class Sponsors extends RealmObject implements SponsorsRealmProxyInterface {
    private String _id;

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(String value) {
        this._id = value;
    }
}
