/*
 * Realm model for an event speaker: name, role, picture, description and score, with links to
 * agenda items, links and documents. The lists are RealmLists of other Realm models, so on a
 * managed object they are live links into the database, and an object added to one is stored along
 * with it. Access goes through the realmGet$/realmSet$ accessors that Realm's proxy overrides.
 */
package events.linkry.model.event.speakers;

import events.linkry.model.event.agenda.Agenda;
import events.linkry.model.event.documents.Documents;
import events.linkry.model.event.submodel.Links;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.SpeakersRealmProxyInterface;

/**
 * A speaker of an event; its columns are those of SpeakersColumnInfo.
 */
public class Speakers extends RealmObject implements SpeakersRealmProxyInterface {
    private String _id;
    private String eventId;
    /**
     * The speaker's agenda items, as links to Agenda objects.
     */
    private RealmList<Agenda> schedule;
    /**
     * The picture's address as given; it is not checked here.
     */
    private String picture_url;
    private String description;
    private String name;
    private String role;
    private RealmList<Links> links;
    /**
     * A float that is 0 when unset, so an unscored speaker and a score of 0 look the same.
     */
    private float score;
    /**
     * Null on an unmanaged object until set, as with the other lists.
     */
    private RealmList<Documents> documents;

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
    public RealmList<Agenda> realmGet$schedule() {
        return schedule;
    }

    @Override
    public void realmSet$schedule(RealmList<Agenda> value) {
        this.schedule = value;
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
    public String realmGet$role() {
        return role;
    }

    @Override
    public void realmSet$role(String value) {
        this.role = value;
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
    public float realmGet$score() {
        return score;
    }

    @Override
    public void realmSet$score(float value) {
        this.score = value;
    }

    @Override
    public RealmList<Documents> realmGet$documents() {
        return documents;
    }

    @Override
    public void realmSet$documents(RealmList<Documents> value) {
        this.documents = value;
    }
}
