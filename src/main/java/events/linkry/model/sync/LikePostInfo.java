/*
 * Queues a pending like or unlike of a post as a Realm object: isLike gives the direction and
 * update_ID the target. The plain setters call realmSet$ instead of assigning the fields, so on a
 * managed proxy the write goes through the overriding accessor.
 */
package events.linkry.model.sync;

import io.realm.LikePostInfoRealmProxyInterface;
import io.realm.RealmObject;

/**
 * A like or unlike of a post that is still to be sent to the server.
 */
public class LikePostInfo extends RealmObject implements LikePostInfoRealmProxyInterface {
    /**
     * True for a like, false for an unlike. It defaults to false, so an entry built without
     * setIsLike counts as an unlike.
     */
    private boolean isLike;
    private String update_ID;

    public void setIsLike(boolean isLike) {
        realmSet$isLike(isLike);
    }

    public void setUpdate_ID(String update_ID) {
        realmSet$update_ID(update_ID);
    }

    @Override
    public boolean realmGet$isLike() {
        return isLike;
    }

    @Override
    public void realmSet$isLike(boolean value) {
        this.isLike = value;
    }

    @Override
    public String realmGet$update_ID() {
        return update_ID;
    }

    @Override
    public void realmSet$update_ID(String value) {
        this.update_ID = value;
    }
}
