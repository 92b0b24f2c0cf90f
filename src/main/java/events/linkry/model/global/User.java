/*
 * Stores only the server _id of a comment's author, so the comment can point to the user without
 * copying profile data.
 */
package events.linkry.model.global;

import io.realm.RealmObject;
import io.realm.UserRealmProxyInterface;

/**
 * The author of a question comment, stored by its server id.
 */
public class User extends RealmObject implements UserRealmProxyInterface {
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
