/*
 * Declares realmGet$ and realmSet$ pairs for five String fields, a User link and a RealmList of
 * Tags, matching the STRING, OBJECT and LIST columns in QuestionCommentsColumnInfo.
 */
package io.realm;

import events.linkry.model.event.submodel.Tags;
import events.linkry.model.global.User;

/**
 * Accessor pair for each persisted QuestionComments field, implemented by the model and its proxy.
 */
public interface QuestionCommentsRealmProxyInterface {
    public String realmGet$questionId();
    public void realmSet$questionId(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$body();
    public void realmSet$body(String value);
    public String realmGet$created();
    public void realmSet$created(String value);
    /**
     * The user pair carries one linked object, while tags below carries a whole list.
     */
    public User realmGet$user();
    public void realmSet$user(User value);
    public RealmList<Tags> realmGet$tags();
    public void realmSet$tags(RealmList<Tags> value);
}
