/*
 * Wraps one hashtag string as a Realm object, so hashtags can be kept in RealmLists.
 */
package events.linkry.model.global;

import io.realm.HashTagsProxyInterface;
import io.realm.RealmObject;

/**
 * A hashtag.
 */
public class HashTags extends RealmObject implements HashTagsProxyInterface {
    private String hashtag;

    @Override
    public String realmGet$hashtag() {
        return hashtag;
    }

    @Override
    public void realmSet$hashtag(String value) {
        this.hashtag = value;
    }
}
