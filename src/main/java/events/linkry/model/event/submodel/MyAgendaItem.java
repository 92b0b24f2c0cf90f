/*
 * Holds one entry of the user's personal agenda as a Realm object: its title, type, description,
 * start and end as text, plus links to speakers, a Track, a Room and tags. Every accessor pair
 * only reads or writes its own field. No parsing, validation or ordering of the dates happens
 * here, so callers that compare entries must do that themselves.
 */
package events.linkry.model.event.submodel;

import events.linkry.model.event.agenda.AgendaSpeakers;
import events.linkry.model.event.agenda.Track;
import events.linkry.model.global.RealmString;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.MyAgendaItemRealmProxyInterface;

/**
 * An entry of the user's own agenda, with its speakers, track, room and tags.
 */
public class MyAgendaItem extends RealmObject implements MyAgendaItemRealmProxyInterface {
    /**
     * Kept as the raw text received. Nothing here checks that end_date comes after start_date, or
     * that either is set.
     */
    private String end_date;
    private String title;
    private String _id;
    private String type;
    private String start_date;
    /**
     * Several speakers can share one entry. The list is null on a new instance until
     * realmSet$agendaSpeakers is called.
     */
    private RealmList<AgendaSpeakers> agendaSpeakers;
    /**
     * Track and room are single links rather than lists. Either may be null when the entry has
     * none.
     */
    private Track track;
    /**
     * Room carries only its server _id, so any room details must be looked up elsewhere by that
     * id.
     */
    private Room room;
    private String description;
    /**
     * Tags are wrapped in RealmString because a RealmList here holds Realm objects, not bare
     * Strings. Read each tag with getValue().
     */
    private RealmList<RealmString> tags;

    @Override
    public String realmGet$end_date() {
        return end_date;
    }

    @Override
    public void realmSet$end_date(String value) {
        this.end_date = value;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(String value) {
        this._id = value;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public String realmGet$start_date() {
        return start_date;
    }

    @Override
    public void realmSet$start_date(String value) {
        this.start_date = value;
    }

    @Override
    public RealmList<AgendaSpeakers> realmGet$agendaSpeakers() {
        return agendaSpeakers;
    }

    @Override
    public void realmSet$agendaSpeakers(RealmList<AgendaSpeakers> value) {
        this.agendaSpeakers = value;
    }

    @Override
    public Track realmGet$track() {
        return track;
    }

    @Override
    public void realmSet$track(Track value) {
        this.track = value;
    }

    @Override
    public Room realmGet$room() {
        return room;
    }

    @Override
    public void realmSet$room(Room value) {
        this.room = value;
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
    public RealmList<RealmString> realmGet$tags() {
        return tags;
    }

    @Override
    public void realmSet$tags(RealmList<RealmString> value) {
        this.tags = value;
    }
}
