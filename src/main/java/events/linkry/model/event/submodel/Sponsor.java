/*
 * Holds one sponsor card as a Realm object: its id, name, description, picture_url, type, a float
 * score and a list of Links. The accessors only read or write their own fields. Nothing here sorts
 * or ranks sponsors by score, so any ordering happens where the list is read.
 */
package events.linkry.model.event.submodel;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.SponsorRealmProxyInterface;

/**
 * A sponsor card with its links.
 */
public class Sponsor extends RealmObject implements SponsorRealmProxyInterface {
    private String _id;
    private String picture_url;
    private String description;
    private String name;
    /**
     * A primitive float, so an unset score reads as 0, not null.
     */
    private float score;
    /**
     * Null on a new instance until realmSet$links is called. An empty list and a null list are
     * different states.
     */
    private RealmList<Links> links;
    private String type;

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(String value) {
        this._id = value;
    }

    @Override
    public String realmGet$picture_url() {
        return picture_url;
    }

    @Override
    public void realmSet$picture_url(String value) {
        this.picture_url = value;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public float realmGet$score() {
        return score;
    }

    @Override
    public void realmSet$score(float value) {
        this.score = value;
    }

    @Override
    public RealmList<Links> realmGet$links() {
        return links;
    }

    @Override
    public void realmSet$links(RealmList<Links> value) {
        this.links = value;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }
}
