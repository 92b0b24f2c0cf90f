/*
 * Realm model for one entry of an event's information: a key and value pair with a description and
 * a list of links, tied to the event by id. Access goes through the realmGet$/realmSet$ accessors
 * that Realm's proxy overrides on managed objects.
 */
package events.linkry.model.event.information;

import events.linkry.model.global.RealmString;
import io.realm.InformationRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A key/value entry of an event's information page, with its links.
 */
public class Information extends RealmObject implements InformationRealmProxyInterface {
    private String _id;
    private String eventId;
    private String value;
    private String key;
    /**
     * The links are RealmString entries; the list is null on an unmanaged object until set.
     */
    private RealmList<RealmString> links;
    private String description;

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(String value) {
        this._id = value;
    }

    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public void realmSet$eventId(String value) {
        this.eventId = value;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        // this. is needed here because the parameter is also named value.
        this.value = value;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public void realmSet$key(String value) {
        this.key = value;
    }

    @Override
    public RealmList<RealmString> realmGet$links() {
        return links;
    }

    @Override
    public void realmSet$links(RealmList<RealmString> value) {
        this.links = value;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }
}
