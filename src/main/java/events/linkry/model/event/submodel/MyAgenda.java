/*
 * Holds one day of the user's personal agenda as a Realm object: the event id, a _uid, the day and
 * month as text, and the MyAgendaItem entries of that day. Each realmGet$/realmSet$ pair only
 * reads or writes its own field, with no check or conversion.
 */
package events.linkry.model.event.submodel;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.MyAgendaRealmProxyInterface;

/**
 * One day of the user's own agenda with its items.
 */
public class MyAgenda extends RealmObject implements MyAgendaRealmProxyInterface {
    private String eventId;
    private String _uid;
    private String day;
    private String month;
    /**
     * Entries of this day. On an instance made with new, this stays null until realmSet$data is
     * called, because nothing here creates the list.
     */
    private RealmList<MyAgendaItem> data;

    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public void realmSet$eventId(String value) {
        this.eventId = value;
    }

    @Override
    public String realmGet$_uid() {
        return _uid;
    }

    @Override
    public void realmSet$_uid(String value) {
        this._uid = value;
    }

    @Override
    public String realmGet$day() {
        return day;
    }

    @Override
    public void realmSet$day(String value) {
        this.day = value;
    }

    @Override
    public String realmGet$month() {
        return month;
    }

    @Override
    public void realmSet$month(String value) {
        this.month = value;
    }

    @Override
    public RealmList<MyAgendaItem> realmGet$data() {
        return data;
    }

    @Override
    public void realmSet$data(RealmList<MyAgendaItem> value) {
        this.data = value;
    }
}
