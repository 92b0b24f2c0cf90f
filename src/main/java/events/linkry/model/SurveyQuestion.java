/*
 * Realm model for one survey question: its text, description and type, whether it must be
 * answered, and whether its choices carry images, with the choices as a to-many link. All access
 * goes through the realmGet$/realmSet$ accessors that Realm's proxy overrides once the object is
 * managed.
 */
package events.linkry.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.SurveyQuestionProxyInterface;

/**
 * A question of a survey with its answer choices; its columns are those of SurveyQuestionColumnInfo.
 */
public class SurveyQuestion extends RealmObject implements SurveyQuestionProxyInterface {
    private String _id;
    /**
     * Defaults to false, so a question counts as optional unless this is set.
     */
    private boolean isObligated;
    private String description;
    private String question;
    /**
     * Kept as free text; nothing here limits its values.
     */
    private String type;
    /**
     * Defaults to false when never set.
     */
    private boolean hasImages;
    /**
     * Null on an unmanaged object until set.
     */
    private RealmList<SurveyQuestionChoices> choices;

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(String value) {
        this._id = value;
    }

    @Override
    public boolean realmGet$isObligated() {
        return isObligated;
    }

    @Override
    public void realmSet$isObligated(boolean value) {
        this.isObligated = value;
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
    public String realmGet$question() {
        return question;
    }

    @Override
    public void realmSet$question(String value) {
        this.question = value;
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
    public boolean realmGet$hasImages() {
        return hasImages;
    }

    @Override
    public void realmSet$hasImages(boolean value) {
        this.hasImages = value;
    }

    @Override
    public RealmList<SurveyQuestionChoices> realmGet$choices() {
        return choices;
    }

    @Override
    public void realmSet$choices(RealmList<SurveyQuestionChoices> value) {
        this.choices = value;
    }
}
