/*
 * Declares realmGet$ and realmSet$ pairs for four String fields and a RealmList of MyAgendaItem.
 * Proxy code of the kind shown for RealmString casts both managed and unmanaged objects to such an
 * interface, so one get and one set move each field.
 */
package io.realm;

import events.linkry.model.event.submodel.MyAgendaItem;

/**
 * Accessor pair for each persisted MyAgenda field, implemented by the model and its proxy.
 */
public interface MyAgendaRealmProxyInterface {
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$_uid();
    public void realmSet$_uid(String value);
    public String realmGet$day();
    public void realmSet$day(String value);
    public String realmGet$month();
    public void realmSet$month(String value);
    public RealmList<MyAgendaItem> realmGet$data();
    public void realmSet$data(RealmList<MyAgendaItem> value);
}
