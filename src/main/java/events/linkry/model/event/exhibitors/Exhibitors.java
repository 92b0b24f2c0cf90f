/*
 * Realm model that holds only an id string, read and written through the realmGet$/realmSet$
 * accessors that Realm's proxy overrides.
 */
package events.linkry.model.event.exhibitors;

import io.realm.ExhibitorsRealmProxyInterface;
import io.realm.RealmObject;

/**
 * An exhibitor of an event, stored by its server id.
 */
public class Exhibitors extends RealmObject implements ExhibitorsRealmProxyInterface {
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
