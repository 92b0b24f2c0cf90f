/*
 * Immutable message telling subscribers that a post in an event was refreshed or created. The
 * action string tells the two apart, and all fields are fixed at construction.
 */
package events.linkry.model.eventbus;

/** A post was refreshed or created. */
public class FeedPush {
    private final String feedId;
    private final String eventId;
    private final String action;

    public FeedPush(String feedId, String eventId, String action) {
        this.feedId = feedId;
        this.eventId = eventId;
        this.action = action;
    }

    public String getFeedId() {
        return feedId;
    }

    public String getEventId() {
        return eventId;
    }

    public String getAction() {
        return action;
    }
}
