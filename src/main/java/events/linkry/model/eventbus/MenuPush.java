/*
 * Immutable message holding a single action string, fixed at construction and never checked.
 */
package events.linkry.model.eventbus;

/** The menu labels or the visibility settings changed ("updateVisibility"). */
public class MenuPush {
    private final String action;

    public MenuPush(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
