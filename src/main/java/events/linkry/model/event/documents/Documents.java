/*
 * Realm model for an event file: title, description, ids, type strings, size, creation time and
 * address. Every value is a String, read and written through the accessors that Realm's generated
 * proxy overrides on managed objects, so nothing here checks or converts them.
 */
package events.linkry.model.event.documents;

import io.realm.DocumentsRealmProxyInterface;
import io.realm.RealmObject;

/**
 * A file of an event; its columns are those of FileColumnInfo.
 */
public class Documents extends RealmObject implements DocumentsRealmProxyInterface {
    private String title;
    /**
     * A second id, kept apart from _id.
     */
    private String file_backblaze_id;
    private String eventId;
    private String _id;
    /**
     * Creation time as a string; nothing here parses it.
     */
    private String created;
    private String description;
    /**
     * Two type fields are kept, type and file_type, each a free string.
     */
    private String type;
    /**
     * The size is a string, so any arithmetic on it needs parsing first.
     */
    private String size;
    private String file_type;
    /**
     * The file's address as given; it is not checked here.
     */
    private String url;

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public String realmGet$file_backblaze_id() {
        return file_backblaze_id;
    }

    @Override
    public void realmSet$file_backblaze_id(String value) {
        this.file_backblaze_id = value;
    }

    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public void realmSet$eventId(String value) {
        this.eventId = value;
    }

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(String value) {
        this._id = value;
    }

    @Override
    public String realmGet$created() {
        return created;
    }

    @Override
    public void realmSet$created(String value) {
        this.created = value;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public String realmGet$size() {
        return size;
    }

    @Override
    public void realmSet$size(String value) {
        this.size = value;
    }

    @Override
    public String realmGet$file_type() {
        return file_type;
    }

    @Override
    public void realmSet$file_type(String value) {
        this.file_type = value;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String value) {
        this.url = value;
    }
}
