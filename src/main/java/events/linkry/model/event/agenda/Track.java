/*
 * Realm model that holds only an id string, accessed through the realmGet$/realmSet$ pair that
 * Realm's proxy overrides.
 */
package events.linkry.model.event.agenda;

import io.realm.RealmObject;
import io.realm.TrackRealmProxyInterface;

/**
 * The track of an agenda item, stored by its server id.
 */
public class Track extends RealmObject implements TrackRealmProxyInterface {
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
