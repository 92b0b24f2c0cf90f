/*
 * Stores only the server _id of a room, so an agenda item can point to it without copying any room
 * details.
 */
package events.linkry.model.event.submodel;

import io.realm.RealmObject;
import io.realm.RoomRealmProxyInterface;

/**
 * The room of an agenda item, stored by its server id.
 */
public class Room extends RealmObject implements RoomRealmProxyInterface {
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
