/*
 * Realm model with a single id string, read and written through the accessors that Realm's
 * generated proxy overrides on managed objects.
 */
package events.linkry.model.event.agenda;

import io.realm.AgendaSpeakersRealmProxyInterface;
import io.realm.RealmObject;

/**
 * A speaker entry of an agenda item, stored by its server id.
 */
public class AgendaSpeakers extends RealmObject implements AgendaSpeakersRealmProxyInterface {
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
