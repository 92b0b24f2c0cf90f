/*
 * Lets code reach each of the seven stored Sponsor fields, six plain values with score as a
 * primitive float, and links as a whole RealmList of Links, through one realmGet$/realmSet$ pair
 * per field.
 */
package io.realm;

import events.linkry.model.event.submodel.Links;

/**
 * Accessor pair for each persisted Sponsor field, implemented by the model and its proxy.
 */
public interface SponsorRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$picture_url();
    public void realmSet$picture_url(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public float realmGet$score();
    public void realmSet$score(float value);
    public RealmList<Links> realmGet$links();
    public void realmSet$links(RealmList<Links> value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
