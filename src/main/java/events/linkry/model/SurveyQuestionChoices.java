/*
 * Realm model for one answer choice of a survey question: its text, a result string, an emoticon
 * number and an image. All are read and written through Realm's proxy accessors.
 */
package events.linkry.model;

import io.realm.RealmObject;
import io.realm.SurveyQuestionChoicesRealmProxyInterface;

/**
 * One choice of a survey question.
 */
public class SurveyQuestionChoices extends RealmObject implements SurveyQuestionChoicesRealmProxyInterface {
    private String _id;
    private String choice;
    private String result;
    /**
     * An int, so it is 0 when never set; what the number selects is not defined in this class.
     */
    private int emoticon;
    /**
     * A plain string, null unless set.
     */
    private String image;

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(String value) {
        this._id = value;
    }

    @Override
    public String realmGet$choice() {
        return choice;
    }

    @Override
    public void realmSet$choice(String value) {
        this.choice = value;
    }

    @Override
    public String realmGet$result() {
        return result;
    }

    @Override
    public void realmSet$result(String value) {
        this.result = value;
    }

    @Override
    public int realmGet$emoticon() {
        return emoticon;
    }

    @Override
    public void realmSet$emoticon(int value) {
        this.emoticon = value;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public void realmSet$image(String value) {
        this.image = value;
    }
}
