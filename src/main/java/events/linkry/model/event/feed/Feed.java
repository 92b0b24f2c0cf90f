/*
 * Realm model for a feed post: its ids, text, like and comment counts, whether the current user
 * liked it, and who liked it. The public getters and setters go through the realmGet$/realmSet$
 * accessors rather than the fields. This matters because on a managed object Realm's proxy
 * overrides those accessors, and the plain fields stay unused.
 */
package events.linkry.model.event.feed;

import events.linkry.model.global.RealmString;
import io.realm.FeedRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A post of the event feed; the server sends it as JSON with these field names.
 */
public class Feed extends RealmObject implements FeedRealmProxyInterface {
    private String _id;
    private String eventId;
    private String body;
    /**
     * The like and comment counts are ints and read 0 until set.
     */
    private int likes;
    private int comments;
    /**
     * A flag for the current user, stored next to the liked_by list; nothing here keeps the two in
     * step.
     */
    private boolean liked_by_user;
    /**
     * Null on an unmanaged object until set.
     */
    private RealmList<RealmString> liked_by;

    /**
     * _id and body have only public getters; they are set through the realmSet$ accessors.
     */
    public String get_id() {
        return realmGet$_id();
    }

    public String getEventId() {
        return realmGet$eventId();
    }

    public void setEventId(String eventId) {
        realmSet$eventId(eventId);
    }

    public String getBody() {
        return realmGet$body();
    }

    public int getLikes() {
        return realmGet$likes();
    }

    /**
     * On a managed object this write needs an open Realm write transaction, and the same holds for
     * the other setters.
     */
    public void setLikes(int likes) {
        realmSet$likes(likes);
    }

    public int getComments() {
        return realmGet$comments();
    }

    public boolean isLiked_by_user() {
        return realmGet$liked_by_user();
    }

    public void setLiked_by_user(boolean liked_by_user) {
        // Changes only the flag; likes and liked_by are not adjusted.
        realmSet$liked_by_user(liked_by_user);
    }

    public RealmList<RealmString> getLiked_by() {
        return realmGet$liked_by();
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
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public void realmSet$eventId(String value) {
        this.eventId = value;
    }

    @Override
    public String realmGet$body() {
        return body;
    }

    @Override
    public void realmSet$body(String value) {
        this.body = value;
    }

    @Override
    public int realmGet$likes() {
        return likes;
    }

    @Override
    public void realmSet$likes(int value) {
        this.likes = value;
    }

    @Override
    public int realmGet$comments() {
        return comments;
    }

    @Override
    public void realmSet$comments(int value) {
        this.comments = value;
    }

    @Override
    public boolean realmGet$liked_by_user() {
        return liked_by_user;
    }

    @Override
    public void realmSet$liked_by_user(boolean value) {
        this.liked_by_user = value;
    }

    @Override
    public RealmList<RealmString> realmGet$liked_by() {
        return liked_by;
    }

    @Override
    public void realmSet$liked_by(RealmList<RealmString> value) {
        this.liked_by = value;
    }
}
