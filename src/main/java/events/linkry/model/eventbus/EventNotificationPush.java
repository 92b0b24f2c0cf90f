/*
 * Immutable message carrying an event id with a title and body. The open event screen can show it
 * in place of a tray notification, and every field is fixed at construction.
 */
package events.linkry.model.eventbus;

/** An event notification shown in the open event screen instead of the tray. */
public class EventNotificationPush {
    private final String eventId;
    private final String title;
    private final String body;

    public EventNotificationPush(String eventId, String title, String body) {
        this.eventId = eventId;
        this.title = title;
        this.body = body;
    }

    public String getEventId() {
        return eventId;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
