/*
 * Declares getter and setter pairs for seven survey question fields: four strings, two booleans
 * and a RealmList of SurveyQuestionChoices. A Survey holds a list of these questions, and each
 * question holds its own list of choices.
 */
package io.realm;

import events.linkry.model.SurveyQuestionChoices;

public interface SurveyQuestionProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$question();
    public void realmSet$question(String value);
    public boolean realmGet$hasImages();
    public void realmSet$hasImages(boolean value);
    public boolean realmGet$isObligated();
    public void realmSet$isObligated(boolean value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public RealmList<SurveyQuestionChoices> realmGet$choices();
    public void realmSet$choices(RealmList<SurveyQuestionChoices> value);
    public String realmGet$description();
    public void realmSet$description(String value);
}
