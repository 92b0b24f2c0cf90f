/*
 * Read-only suggestion holder with an id, name, type and tag text. The class never assigns its
 * fields, so they stay null unless filled by reflection.
 */
package events.linkry.model.event.submodel;

/**
 * One tag suggestion from the server: a hashtag (type "hashTag") or an attendee of the event.
 */
public class AutocompleteTag {
    private String tagged_id;
    private String tagged_name;
    private String type;
    private String tag;

    public String getTagged_id() {
        return tagged_id;
    }

    public String getTagged_name() {
        return tagged_name;
    }

    public String getType() {
        return type;
    }

    public String getTag() {
        return tag;
    }
}
