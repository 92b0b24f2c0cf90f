/*
 * Declares the accessors SyncInfoRealmProxy implements for the sent flag and the page key.
 */
package io.realm;

public interface SyncInfoProxyInterface {
    public boolean realmGet$sent();
    public void realmSet$sent(boolean value);
    public String realmGet$page();
    public void realmSet$page(String value);
}
