/*
 * Wraps a single String in a Realm object, so text values such as tags can sit in a RealmList.
 */
package events.linkry.model.global;

import io.realm.RealmObject;
import io.realm.RealmStringRealmProxyInterface;

/**
 * One String as an element of a RealmList.
 */
public class RealmString extends RealmObject implements RealmStringRealmProxyInterface {
    private String value;

    public String getValue() {
        // Goes through realmGet$value instead of the field, so an overriding accessor on a managed
        // proxy is the one used.
        return realmGet$value();
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
