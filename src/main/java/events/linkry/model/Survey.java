/*
 * Realm model for a survey: its ids, the messages shown before and after it, its title, and its
 * questions as a to-many link. The realmGet$/realmSet$ pairs are the accessors that Realm's
 * generated proxy overrides on managed objects. On unmanaged objects they just read and write the
 * fields.
 */
package events.linkry.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.SurveyProxyInterface;

/**
 * A survey attached to a post, with its questions.
 */
public class Survey extends RealmObject implements SurveyProxyInterface {
    private String _id;
    /**
     * The post this survey belongs to, by id.
     */
    private String postId;
    private String completionMessage;
    private String title;
    private String startMessage;
    /**
     * Null on an unmanaged object until set; on a managed object Realm returns a list backed by
     * the database.
     */
    private RealmList<SurveyQuestion> questions;

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(String value) {
        this._id = value;
    }

    @Override
    public String realmGet$postId() {
        return postId;
    }

    @Override
    public void realmSet$postId(String value) {
        this.postId = value;
    }

    @Override
    public String realmGet$completionMessage() {
        return completionMessage;
    }

    @Override
    public void realmSet$completionMessage(String value) {
        this.completionMessage = value;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public String realmGet$startMessage() {
        return startMessage;
    }

    @Override
    public void realmSet$startMessage(String value) {
        this.startMessage = value;
    }

    @Override
    public RealmList<SurveyQuestion> realmGet$questions() {
        return questions;
    }

    /**
     * On a managed object this setter needs an open write transaction, as every setter here does.
     */
    @Override
    public void realmSet$questions(RealmList<SurveyQuestion> value) {
        this.questions = value;
    }
}
