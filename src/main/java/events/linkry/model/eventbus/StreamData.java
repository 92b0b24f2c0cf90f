/*
 * Immutable message for a change to one live-data item. It names the item, its kind and the
 * action; all three strings are fixed at construction and not checked.
 */
package events.linkry.model.eventbus;

/** A live-data item changed (itemType names its kind, action "update" or "delete"). */
public class StreamData {
    private final String itemId;
    private final String itemType;
    /**
     * Receivers branch on this text, e.g. "update" to refresh the item and "delete" to remove it.
     */
    private final String action;

    public StreamData(String itemId, String itemType, String action) {
        this.itemId = itemId;
        this.itemType = itemType;
        this.action = action;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemType() {
        return itemType;
    }

    public String getAction() {
        return action;
    }
}
