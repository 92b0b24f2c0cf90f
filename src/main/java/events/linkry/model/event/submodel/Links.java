/*
 * Realm model with a single id string, read and written through the realmGet$/realmSet$ pair that
 * Realm's proxy overrides.
 */
package events.linkry.model.event.submodel;

import io.realm.LinksRealmProxyInterface;
import io.realm.RealmObject;

/**
 * A link of a sponsor or speaker, stored by its server id.
 */
public class Links extends RealmObject implements LinksRealmProxyInterface {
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
