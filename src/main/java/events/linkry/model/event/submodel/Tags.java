/*
 * Stores only the server _id of a tag, so a question comment can refer to the tag without copying
 * its text.
 */
package events.linkry.model.event.submodel;

import io.realm.RealmObject;
import io.realm.TagsRealmProxyInterface;

/**
 * A tag of a question comment, stored by its server id.
 */
public class Tags extends RealmObject implements TagsRealmProxyInterface {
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
