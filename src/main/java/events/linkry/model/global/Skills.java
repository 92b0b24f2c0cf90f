/*
 * Wraps one skill name as a Realm object, so a user's skills can be kept as a list.
 */
package events.linkry.model.global;

import io.realm.RealmObject;
import io.realm.SkillsRealmProxyInterface;

/**
 * A skill of a user.
 */
public class Skills extends RealmObject implements SkillsRealmProxyInterface {
    private String name;

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }
}
