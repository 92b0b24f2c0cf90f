package io.realm;

/**
 * Accessor pair for each persisted Settings field.
 */
public interface hs {
    boolean realmGet$events();

    void realmSet$events(boolean value);

    boolean realmGet$messages();

    void realmSet$messages(boolean value);
}
