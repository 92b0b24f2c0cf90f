/*
 * Carries one boolean from the update check to its subscribers, fixed when the object is built.
 */
package events.linkry.model.eventbus;

/** The result of the update check: whether the server has a newer app version than the installed one. */
public class AppUpdatePush {
    private final boolean updateAvailable;

    public AppUpdatePush(boolean updateAvailable) {
        this.updateAvailable = updateAvailable;
    }

    public boolean isUpdateAvailable() {
        return updateAvailable;
    }
}
