/*
 * Stores this device's push token for one event as a Realm object: a device_id, the gcm_id token
 * and the eventId. The same object doubles as a request body. The plain setters call realmSet$
 * rather than assigning the fields, so on a managed proxy the overriding accessor performs the
 * write and the stored row changes too.
 */
package events.linkry.model.user.submodel;

import io.realm.GcmInfoProxyInterface;
import io.realm.RealmObject;

/**
 * This device's push token for an event; also the body of the token update request.
 */
public class GcmInfo extends RealmObject implements GcmInfoProxyInterface {
    private String device_id;
    private String gcm_id;
    /**
     * Binds the token to one event, so a device in several events needs one GcmInfo per event.
     */
    private String eventId;

    public void setDevice_id(String device_id) {
        realmSet$device_id(device_id);
    }

    public void setGcm_id(String gcm_id) {
        realmSet$gcm_id(gcm_id);
    }

    public void setEventId(String eventId) {
        realmSet$eventId(eventId);
    }

    @Override
    public String realmGet$device_id() {
        return device_id;
    }

    @Override
    public void realmSet$device_id(String value) {
        this.device_id = value;
    }

    @Override
    public String realmGet$gcm_id() {
        return gcm_id;
    }

    @Override
    public void realmSet$gcm_id(String value) {
        this.gcm_id = value;
    }

    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public void realmSet$eventId(String value) {
        this.eventId = value;
    }
}
