/*
 * Immutable message for an in-app trigger, holding a title, body, target id and a where string.
 * All four are fixed at construction.
 */
package events.linkry.model.eventbus;

/** An in-app trigger (where: trigger-information, -survey, -poll, -map or -document) for the open event screen. */
public class TriggerPush {
    private final String title;
    private final String body;
    private final String id;
    /**
     * Selects which kind of screen the trigger opens, e.g. trigger-survey. Any other text is
     * passed through unchanged.
     */
    private final String where;

    public TriggerPush(String title, String body, String id, String where) {
        this.title = title;
        this.body = body;
        this.id = id;
        this.where = where;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getId() {
        return id;
    }

    public String getWhere() {
        return where;
    }
}
