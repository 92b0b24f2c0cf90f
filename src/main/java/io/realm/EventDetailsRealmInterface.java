/*
 * Declares the getter and setter pair for each EventDetails field. eventId is a String, while
 * feed, documents, information, speakers, attendees, exhibitors, sponsors and agenda are each a
 * RealmList of the matching model type imported above. The eight list fields line up one to one
 * with the LIST columns in EventDetailsColumnInfo, so a field added here also needs a column entry
 * and a copy line there.
 */
package io.realm;

import events.linkry.model.event.agenda.Agenda;
import events.linkry.model.event.attendees.Attendees;
import events.linkry.model.event.documents.Documents;
import events.linkry.model.event.exhibitors.Exhibitors;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.information.Information;
import events.linkry.model.event.speakers.Speakers;
import events.linkry.model.event.sponsors.Sponsors;

/**
 * Accessor pair for each persisted EventDetails field, implemented by the model and its proxy.
 */
public interface EventDetailsRealmInterface {
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public RealmList<Feed> realmGet$feed();
    public void realmSet$feed(RealmList<Feed> value);
    public RealmList<Documents> realmGet$documents();
    public void realmSet$documents(RealmList<Documents> value);
    public RealmList<Information> realmGet$information();
    public void realmSet$information(RealmList<Information> value);
    public RealmList<Speakers> realmGet$speakers();
    public void realmSet$speakers(RealmList<Speakers> value);
    public RealmList<Attendees> realmGet$attendees();
    public void realmSet$attendees(RealmList<Attendees> value);
    public RealmList<Exhibitors> realmGet$exhibitors();
    public void realmSet$exhibitors(RealmList<Exhibitors> value);
    public RealmList<Sponsors> realmGet$sponsors();
    public void realmSet$sponsors(RealmList<Sponsors> value);
    public RealmList<Agenda> realmGet$agenda();
    public void realmSet$agenda(RealmList<Agenda> value);
}
