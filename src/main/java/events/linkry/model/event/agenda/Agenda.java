/*
 * Realm model that holds only an id string, read and written through the realmGet$/realmSet$
 * accessors that Realm's proxy overrides.
 */
package events.linkry.model.event.agenda;

import io.realm.AgendaRealmProxyInterface;
import io.realm.RealmObject;

/**
 * An agenda entry of an event, stored by its server id.
 */
public class Agenda extends RealmObject implements AgendaRealmProxyInterface {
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
