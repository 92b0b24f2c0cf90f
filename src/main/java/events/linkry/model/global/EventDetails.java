/*
 * Keeps everything the app stores for one event in a single Realm object keyed by eventId. That
 * includes feed, documents, information, speakers, attendees, exhibitors, sponsors and agenda,
 * each held as its own RealmList. The accessors only read or write their own field, so replacing
 * one list leaves the others untouched. The agenda list holds Agenda objects, which are stored in
 * the class_Agenda table handled by AgendaRealmProxy, with each Agenda identified only by its _id.
 */
package events.linkry.model.global;

import events.linkry.model.event.agenda.Agenda;
import events.linkry.model.event.attendees.Attendees;
import events.linkry.model.event.documents.Documents;
import events.linkry.model.event.exhibitors.Exhibitors;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.information.Information;
import events.linkry.model.event.speakers.Speakers;
import events.linkry.model.event.sponsors.Sponsors;
import io.realm.EventDetailsRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * What the app keeps of one event: its feed, documents, information, speakers, attendees, exhibitors, sponsors and agenda.
 */
public class EventDetails extends RealmObject implements EventDetailsRealmInterface {
    /**
     * The only value tying these lists to an event. Nothing here enforces that it is unique or
     * non-null.
     */
    private String eventId;
    /**
     * On a new instance every list below is null until its setter is called. Readers must
     * therefore tell a missing list apart from an empty one.
     */
    private RealmList<Feed> feed;
    private RealmList<Documents> documents;
    private RealmList<Information> information;
    private RealmList<Speakers> speakers;
    private RealmList<Attendees> attendees;
    private RealmList<Exhibitors> exhibitors;
    private RealmList<Sponsors> sponsors;
    /**
     * Each Agenda carries only its _id key. Adding the same _id through AgendaRealmProxy.insert
     * reuses one row instead of making a second.
     */
    private RealmList<Agenda> agenda;

    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public void realmSet$eventId(String value) {
        this.eventId = value;
    }

    @Override
    public RealmList<Feed> realmGet$feed() {
        return feed;
    }

    @Override
    public void realmSet$feed(RealmList<Feed> value) {
        this.feed = value;
    }

    @Override
    public RealmList<Documents> realmGet$documents() {
        return documents;
    }

    @Override
    public void realmSet$documents(RealmList<Documents> value) {
        this.documents = value;
    }

    @Override
    public RealmList<Information> realmGet$information() {
        return information;
    }

    @Override
    public void realmSet$information(RealmList<Information> value) {
        this.information = value;
    }

    @Override
    public RealmList<Speakers> realmGet$speakers() {
        return speakers;
    }

    @Override
    public void realmSet$speakers(RealmList<Speakers> value) {
        this.speakers = value;
    }

    @Override
    public RealmList<Attendees> realmGet$attendees() {
        return attendees;
    }

    @Override
    public void realmSet$attendees(RealmList<Attendees> value) {
        this.attendees = value;
    }

    @Override
    public RealmList<Exhibitors> realmGet$exhibitors() {
        return exhibitors;
    }

    @Override
    public void realmSet$exhibitors(RealmList<Exhibitors> value) {
        this.exhibitors = value;
    }

    @Override
    public RealmList<Sponsors> realmGet$sponsors() {
        return sponsors;
    }

    @Override
    public void realmSet$sponsors(RealmList<Sponsors> value) {
        this.sponsors = value;
    }

    @Override
    public RealmList<Agenda> realmGet$agenda() {
        return agenda;
    }

    @Override
    public void realmSet$agenda(RealmList<Agenda> value) {
        this.agenda = value;
    }
}
