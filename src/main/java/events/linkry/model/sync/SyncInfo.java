/*
 * Records, per page string, whether that page's data has been sent. sent reads as false until set,
 * so a new record counts as unsent.
 */
package events.linkry.model.sync;

import io.realm.RealmObject;
import io.realm.SyncInfoProxyInterface;

/**
 * Whether a page of data was sent.
 */
public class SyncInfo extends RealmObject implements SyncInfoProxyInterface {
    private boolean sent;
    private String page;

    @Override
    public boolean realmGet$sent() {
        return sent;
    }

    @Override
    public void realmSet$sent(boolean value) {
        this.sent = value;
    }

    @Override
    public String realmGet$page() {
        return page;
    }

    @Override
    public void realmSet$page(String value) {
        this.page = value;
    }
}
