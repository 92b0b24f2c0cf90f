/*
 * Ten fields are covered: seven plain values, including score as a primitive float that can never
 * be null, and three RealmList fields, schedule, links and documents, holding Agenda, Links and
 * Documents. Callers reach a field only through its realmGet$ and realmSet$ pair, so both sides
 * must agree on each name, including the underscores in _id and picture_url.
 */
package io.realm;

import events.linkry.model.event.agenda.Agenda;
import events.linkry.model.event.documents.Documents;
import events.linkry.model.event.submodel.Links;

/**
 * Accessor pair for each persisted Speakers field, implemented by the model and its proxy.
 */
public interface SpeakersRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public RealmList<Agenda> realmGet$schedule();
    public void realmSet$schedule(RealmList<Agenda> value);
    public String realmGet$picture_url();
    public void realmSet$picture_url(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$role();
    public void realmSet$role(String value);
    public RealmList<Links> realmGet$links();
    public void realmSet$links(RealmList<Links> value);
    public float realmGet$score();
    public void realmSet$score(float value);
    public RealmList<Documents> realmGet$documents();
    public void realmSet$documents(RealmList<Documents> value);
}
