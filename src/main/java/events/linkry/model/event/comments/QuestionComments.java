/*
 * Realm model for a question or a comment: the question it belongs to, its author by id and as a
 * linked User, its text, creation time and tags. Each value goes through the realmGet$/realmSet$
 * accessors that Realm's proxy overrides, which read the database on managed objects.
 */
package events.linkry.model.event.comments;

import events.linkry.model.event.submodel.Tags;
import events.linkry.model.global.User;
import io.realm.QuestionCommentsRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A question (or comment on one) with its author and tags. The field names are those of the server's JSON.
 */
public class QuestionComments extends RealmObject implements QuestionCommentsRealmProxyInterface {
    /**
     * Ties the entry to a question by id only; the question itself is not linked.
     */
    private String questionId;
    /**
     * The author's id, stored next to the linked User, so it is present even when the link is not
     * set.
     */
    private String userId;
    private String _id;
    private String body;
    /**
     * Kept as a string; this class does no date parsing.
     */
    private String created;
    /**
     * A to-one link; null when no user is set.
     */
    private User user;
    /**
     * Null on an unmanaged object until set.
     */
    private RealmList<Tags> tags;

    @Override
    public String realmGet$questionId() {
        return questionId;
    }

    @Override
    public void realmSet$questionId(String value) {
        this.questionId = value;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(String value) {
        this.userId = value;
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
    public String realmGet$body() {
        return body;
    }

    @Override
    public void realmSet$body(String value) {
        this.body = value;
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
    public User realmGet$user() {
        return user;
    }

    @Override
    public void realmSet$user(User value) {
        this.user = value;
    }

    @Override
    public RealmList<Tags> realmGet$tags() {
        return tags;
    }

    @Override
    public void realmSet$tags(RealmList<Tags> value) {
        this.tags = value;
    }
}
