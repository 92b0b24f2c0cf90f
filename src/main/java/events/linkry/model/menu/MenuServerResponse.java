/*
 * Holds the menu answer: an ok flag and a map from menu tag to label for one language.
 */
package events.linkry.model.menu;

import java.util.Map;

/**
 * Answer of ApiService.getAppMenu: the event's menu labels (menu tag to label) in one language.
 */
public class MenuServerResponse {
    private boolean ok;
    private Map<String, String> menu;

    public boolean isOk() {
        return ok;
    }

    public Map<String, String> getMenu() {
        return menu;
    }
}
