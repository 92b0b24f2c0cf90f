/*
 * Reads and writes the app's key-value settings in one private SharedPreferences file. Every call
 * opens that file by its fixed name, so all methods share the same store.
 */
package events.linkry.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import events.linkry.app.App;

/**
 * The app's stored settings. The user id and access token are what sign-in stores.
 */
public class Preferences {
    private static final String FILE = "linkry";

    private static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static String getUserId() {
        return getString("userId");
    }

    public static String getAccessToken() {
        return getString("accessToken");
    }

    public static String getString(String key) {
        // A key that is absent reads as null.
        return prefs().getString(key, null);
    }

    public static void putString(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // get right after sees the new value.
        prefs().edit().putString(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key) {
        // An absent key reads as 0, the same as a stored 0.
        return prefs().getInt(key, 0);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }
}
