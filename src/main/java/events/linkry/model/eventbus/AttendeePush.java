/*
 * Immutable message naming the attendee, its event and an action string. All three are fixed in
 * the constructor and taken as given, with no null check.
 */
package events.linkry.model.eventbus;

/** An attendee of an event changed (action "delete": removed). */
public class AttendeePush {
    private final String attendeeId;
    private final String eventId;
    /**
     * Compared as plain text by receivers, e.g. "delete" for a removed attendee.
     */
    private final String action;

    public AttendeePush(String attendeeId, String eventId, String action) {
        this.attendeeId = attendeeId;
        this.eventId = eventId;
        this.action = action;
    }

    public String getAttendeeId() {
        return attendeeId;
    }

    public String getEventId() {
        return eventId;
    }

    public String getAction() {
        return action;
    }
}
