/*
 * Holds the versionCode from the latest-version answer, so it can be compared as an int.
 */
package events.linkry.model.global;

/**
 * Answer of ApiService.getLatestVersion: the latest released version of the app.
 */
public class AppVersion {
    private int versionCode;

    public int getVersionCode() {
        return versionCode;
    }
}
