/*
 * A started service that keeps a socket.io connection open for a signed-in user while the app's
 * task exists. Server events on that socket are turned into EventBus posts or stored preferences.
 * Each start also checks for an app update and reloads the localised app menu. Removing the task
 * from the recent-apps list resets the feed filter, disconnects the socket, and stops the service.
 * The socket field is the only state, and it is replaced on every start.
 */
package events.linkry.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import events.linkry.api.ApiClient;
import events.linkry.api.services.ApiService;
import events.linkry.app.App;
import events.linkry.audi.R;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.Preferences;
import events.linkry.model.eventbus.AppUpdatePush;
import events.linkry.model.eventbus.MenuPush;
import events.linkry.model.eventbus.StreamData;
import events.linkry.model.menu.MenuServerResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class OnClearFromRecentService extends Service {
    /**
     * Holds the connection of the latest start. It is null before the first start, when no user is
     * signed in, or when creating the socket failed.
     */
    private Socket socket;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_NOT_STICKY means the system does not restart the service after killing it. A new
        // start is needed to reconnect.
        if (Preferences.getUserId() == null || Preferences.getAccessToken() == null)
            return START_NOT_STICKY;

        // A second start closes the socket of the first before opening its own.
        if (socket != null) {
            socket.disconnect();
            socket = null;
        }
        IO.Options options = new IO.Options();
        // forceNew makes the client open a new connection instead of reusing a cached manager for
        // the same URL.
        options.forceNew = true;
        try {
            socket = IO.socket(getString(R.string.socket_url), options);
        } catch (Exception e) {
            new StringBuilder("Failed setting mSocket: ").append(e.getMessage());
        }

        // If creating the socket failed, the listeners are skipped, but the update check and menu
        // load below still run.
        if (socket != null) {
            socket.connect();

            try {
                JSONObject json = new JSONObject();
                json.put("eventId", "595bbf3fbe854a001027076c");
                // The client sends this emit once the connection opens, even though connect was
                // just called.
                socket.emit("settings:update", new Object[]{json});
            } catch (Exception e) {
            }

            // Every event name ends with the hard-coded event id, so only that event's updates are
            // received. Handlers run on the socket client's thread, not the main thread.
            socket.on("settings:update:595bbf3fbe854a001027076c", args -> handleSettingsUpdate(args));
            socket.on("stream:data:update:595bbf3fbe854a001027076c", args -> {
                try {
                    // The first argument must be a JSONObject with string fields "itemId" and
                    // "itemType". Any other shape throws, and the event is skipped.
                    JSONObject data = (JSONObject) args[0];
                    EventBus.getDefault().post(new StreamData(data.getString("itemId"), data.getString("itemType"), "update"));
                } catch (Exception e) {
                }
            });
            socket.on("stream:data:delete:595bbf3fbe854a001027076c", args -> {
                try {
                    JSONObject data = (JSONObject) args[0];
                    EventBus.getDefault().post(new StreamData(data.getString("itemId"), data.getString("itemType"), "delete"));
                } catch (Exception e) {
                }
            });
            socket.on("app-menu:update:595bbf3fbe854a001027076c", args -> refreshMenu());
        }


        AppUtils.checkForUpdate(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updateAvailable -> EventBus.getDefault().post(new AppUpdatePush(updateAvailable))
                        , e -> new StringBuilder("Failed checking for new update: ").append(e.getMessage()));


        // The menu is loaded on every start, whether or not the socket connected.
        loadAppMenu();

        return START_NOT_STICKY;
    }

    private void loadAppMenu() {
        ApiClient
                .createService(ApiService.class)
                .getAppMenu("595bbf3fbe854a001027076c", Locale.getDefault().getLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMenuResponse
                        , e -> new StringBuilder("Failed loading app menu:").append(e.getMessage())
                );
    }

    /**
     * Stores each menu label under a key that combines the tag and the device language. For
     * example, tag "agenda" with language "en" gives "menuItemagendaLabel-en". MenuPush is posted
     * only when the response is ok.
     */
    final void handleMenuResponse(MenuServerResponse response) throws Exception {
        if (response.isOk()) {
            for (Map.Entry<String, String> menuItem : response.getMenu().entrySet()) {
                String tag = menuItem.getKey();
                String label = menuItem.getValue();

                Preferences.putString("menuItem" + tag + "Label-" + Locale.getDefault().getLanguage(), label);
            }

            EventBus.getDefault().post(new MenuPush("updateVisibility"));
        }
    }

    /**
     * Copies every key of the payload into preferences as a boolean. For example,
     * {"chat":true,"agenda":false} stores chat=true and agenda=false. If a value is not a boolean,
     * the loop stops and keys stored before it stay stored.
     */
    final void handleSettingsUpdate(Object[] args) {
        try {
            JSONObject data = (JSONObject) args[0];

            try {
                Iterator<?> keys = data.keys();

                while (keys.hasNext()) {
                    String key = (String) keys.next();

                    Preferences.putBoolean(key, data.getBoolean(key));
                }
            } catch (Exception e) {
                new StringBuilder("Failed update menu options: ").append(e.getMessage());
            }

            // MenuPush is posted even when the inner loop stopped partway through.
            EventBus.getDefault().post(new MenuPush("updateVisibility"));
        } catch (Exception e) {
            new StringBuilder("failed listen: ").append(e.getMessage());
        }
    }

    /**
     * Called when the server signals a menu change. It reloads labels for the current language.
     */
    final void refreshMenu() {
        loadAppMenu();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    @Override
    public void onDestroy() {
        if (socket != null) {
            socket.disconnect();
        }
        super.onDestroy();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Runs when the app's task is removed from recent apps. The feed filter is reset to "all",
        // so the next launch starts unfiltered.
        Preferences.putString("feedFilter", "all");
        App.handleTaskRemoved();

        if (socket != null && socket.connected()) {
            socket.disconnect();
        }
        // Stops this service, which leads to onDestroy.
        stopSelf();
    }

}
