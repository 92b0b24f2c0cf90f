/*
 * Holds the token-update answer: an ok flag and a message text.
 */
package events.linkry.model.user.submodel;

/**
 * Answer of GcmApi.updateGcm.
 */
public class GcmResponse {
    private boolean ok;
    private String message;

    public boolean isOk() {
        return ok;
    }

    public String getMessage() {
        return message;
    }
}
