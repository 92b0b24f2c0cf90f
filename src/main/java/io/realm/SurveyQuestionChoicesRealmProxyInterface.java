/*
 * Declares the getter and setter pairs for the five SurveyQuestionChoices fields: _id, choice,
 * result and image as strings, and emoticon as an int.
 */
package io.realm;

/**
 * Field accessors of SurveyQuestionChoices.
 */
public interface SurveyQuestionChoicesRealmProxyInterface {
  
  /**
   * Both managed proxies and plain objects are cast to this interface when fields are copied.
   */
  public String realmGet$_id();
  
  public void realmSet$_id(String value);
  
  public String realmGet$choice();
  
  public void realmSet$choice(String value);
  
  public String realmGet$result();
  
  public void realmSet$result(String value);
  
  public int realmGet$emoticon();
  
  public void realmSet$emoticon(int value);
  
  public String realmGet$image();
  
  public void realmSet$image(String value);
}
