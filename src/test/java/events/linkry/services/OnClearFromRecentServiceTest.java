/*
 * Runs OnClearFromRecentService end to end under Robolectric, against a local BackendServer and a
 * SocketServer that reads a temp copy of the backend data. Each test starts the service the way
 * EventActivity does. It then waits for the EventBus posts the service makes, which the subscriber
 * methods collect into one queue. The checks read back what reached Preferences and the shared
 * preferences, what the socket and backend saw, and whether the service stopped itself. setUp must
 * sign in and register with EventBus before any service starts. tearDown removes the task so the
 * service disconnects before the servers stop.
 */
package events.linkry.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import events.linkry.Await;
import events.linkry.activities.EventActivity;
import events.linkry.app.App;
import events.linkry.helpers.ActivityTracker;
import events.linkry.helpers.Preferences;
import events.linkry.model.eventbus.AppUpdatePush;
import events.linkry.model.eventbus.MenuPush;
import events.linkry.model.eventbus.StreamData;
import events.linkry.server.BackendServer;
import events.linkry.server.SocketServer;

@RunWith(RobolectricTestRunner.class)
public class OnClearFromRecentServiceTest {
    private static final String EVENT = "595bbf3fbe854a001027076c";

    /**
     * EventBus may deliver on another thread, so the queue is thread-safe. await scans a snapshot
     * without removing anything, so earlier posts count again in later waits: after 2 MenuPush
     * were seen, waiting for 3 needs only one more.
     */
    private final BlockingQueue<Object> posted = new LinkedBlockingQueue<>();
    private BackendServer backend;
    private SocketServer socket;
    private OnClearFromRecentService service;

    /**
     * Each subscriber only records the post; the tests inspect the posts later through await.
     */
    @Subscribe
    public void onMenu(MenuPush push) {
        posted.add(push);
    }

    @Subscribe
    public void onStream(StreamData data) {
        posted.add(data);
    }

    @Subscribe
    public void onUpdate(AppUpdatePush push) {
        posted.add(push);
    }

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
        // the backend's data with a non-boolean setting between booleans
        JsonObject data = BackendServer.data();
        // These settings replace the event's own, so the order of their keys decides which of them
        // the service stores.
        data.getAsJsonObject("events").getAsJsonObject(EVENT).add("settings",
                JsonParser.parseString("{\"feed\":true,\"sponsors\":false,\"title\":\"News\",\"chat\":true}"));
        // SocketServer serves its data from a file, so the changed JSON is written out before the
        // server is built.
        File file = File.createTempFile("socket-data", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes("UTF-8"));
        socket = new SocketServer(file);
        socket.start();
        // Both keys are set before any service starts; signedOutStartSetsNothingUp clears
        // accessToken to show that the service then sets nothing up.
        Preferences.putString("userId", "5960b1b2c3d4e5f600000011");
        Preferences.putString("accessToken", "token");
        // Registering before the service starts ensures that the first MenuPush posts are
        // captured.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        if (service != null) {
            // A service still running is stopped through the same task-removed path, so its socket
            // client disconnects before the servers stop.
            service.onTaskRemoved(null);
        }
        socket.stop();
        backend.stop();
    }

    /** Creates EventActivity, which starts the service; runs the service with that intent. */
    private void startFromEventActivity() {
        EventActivity activity = Robolectric.buildActivity(EventActivity.class).setup().get();
        Intent intent;
        do {   // the first started service that is this one
            // EventActivity starts other services too, such as RegistrationIntentService, so
            // started intents are skipped until this service's intent appears.
            intent = shadowOf(activity).getNextStartedService();
        } while (!intent.getComponent().getClassName().equals(OnClearFromRecentService.class.getName()));
        // onCreate and then onStartCommand (flags 0, startId 1) run with the intent EventActivity
        // built, so the service sees the same extras.
        service = Robolectric.buildService(OnClearFromRecentService.class, intent).create().startCommand(0, 1).get();
    }

    /** The first n posts of the given type so far, running the main looper until they are there. */
    private <T> List<T> await(Class<T> type, int n) throws InterruptedException {
        // Polls for up to 20 seconds. Each pass drains the main looper so that queued posts are
        // delivered, then counts matching posts from the start of the queue. With n = 2 and three
        // MenuPush posted, it returns the first two. On timeout, the error reports progress, such
        // as "1 of 2 MenuPush".
        long end = System.currentTimeMillis() + 20000;
        List<T> found = new ArrayList<>();
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            found.clear();
            for (Object post : posted.toArray()) {
                if (type.isInstance(post)) {
                    found.add(type.cast(post));
                }
            }
            if (found.size() >= n) {
                return found.subList(0, n);
            }
            Thread.sleep(50);
        }
        throw new AssertionError(found.size() + " of " + n + " " + type.getSimpleName());
    }

    /**
     * Reads the "linkry" preferences file directly, because the settings are checked with
     * getBoolean and contains rather than through Preferences.
     */
    private static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences("linkry", Context.MODE_PRIVATE);
    }

    @Test
    public void startStoresMenuLabelsAndSettingsAndChecksForUpdate() throws Exception {
        startFromEventActivity();
        for (MenuPush push : await(MenuPush.class, 2)) {   // one for the menu, one for the settings
            assertEquals("updateVisibility", push.getAction());
        }
        // Label keys join "menuItem", the item name, "Label-" and the language; the German key
        // reads null here.
        assertEquals("News", Preferences.getString("menuItemfeedLabel-en"));
        assertEquals("Attendees", Preferences.getString("menuItemattendeesLabel-en"));
        assertNull(Preferences.getString("menuItemfeedLabel-de"));
        // stored as booleans up to the non-boolean "title"; "chat" after it is not reached
        assertTrue(prefs().getBoolean("feed", false));
        assertFalse(prefs().getBoolean("sponsors", true));
        assertFalse(prefs().contains("title"));
        assertFalse(prefs().contains("chat"));
        assertTrue(await(AppUpdatePush.class, 1).get(0).isUpdateAvailable());   // 2 on the server, 1 here
    }

    @Test
    public void socketPushesPostStreamDataAndReloadTheMenu() throws Exception {
        startFromEventActivity();
        await(MenuPush.class, 2);
        socket.sendStreamUpdate(EVENT, "5960f1b2c3d4e5f600000051", "meetings");
        socket.sendStreamDelete(EVENT, "5960f1b2c3d4e5f600000052", "sessions");
        // The StreamData posts are checked by index, which relies on them arriving in send order.
        List<StreamData> data = await(StreamData.class, 2);
        assertEquals("5960f1b2c3d4e5f600000051 meetings update", data.get(0).getItemId() + " " + data.get(0).getItemType() + " " + data.get(0).getAction());
        assertEquals("5960f1b2c3d4e5f600000052 sessions delete", data.get(1).getItemId() + " " + data.get(1).getItemType() + " " + data.get(1).getAction());

        // The new label shows only after the socket's menu-update push makes the service reload
        // the menu, which posts a third MenuPush.
        backend.setMenuLabel(EVENT, "en", "feed", "Updates");
        socket.sendAppMenuUpdate(EVENT);
        await(MenuPush.class, 3);
        assertEquals("Updates", Preferences.getString("menuItemfeedLabel-en"));
    }

    @Test
    public void taskRemovedResetsFilterDisconnectsAndStops() throws Exception {
        startFromEventActivity();
        await(MenuPush.class, 2);
        assertTrue(ActivityTracker.isActivityActive("EventActivity"));
        assertEquals(1, socket.clientCount());

        // Calling onTaskRemoved directly stands for the app's task being removed. The filter
        // reset, the activity tracking and the self-stop are checked at once, but the disconnect
        // is polled because it completes later.
        service.onTaskRemoved(null);
        assertEquals("all", Preferences.getString("feedFilter"));
        assertFalse(ActivityTracker.isActivityActive("EventActivity"));
        assertTrue(shadowOf(service).isStoppedBySelf());
        Await.until(() -> socket.clientCount() == 0);
        // Cleared so that tearDown does not call onTaskRemoved a second time.
        service = null;
    }

    @Test
    public void signedOutStartSetsNothingUp() throws Exception {
        Preferences.putString("accessToken", null);
        startFromEventActivity();
        // Signed out, there is no post to wait for, so the test sleeps a fixed second and drains
        // the looper before checking that nothing was posted, connected or requested.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(posted.isEmpty());
        assertEquals(0, socket.clientCount());
        assertTrue(backend.requests().isEmpty());
    }
}
