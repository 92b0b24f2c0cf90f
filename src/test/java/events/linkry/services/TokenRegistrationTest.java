/*
 * Checks that the push token is stored and sent to the backend on three routes: a token refresh in
 * MyInstanceIDListenerService, the RegistrationIntentService that EventActivity starts, and that
 * service when registration fails. assertTokenStoredAndSent holds the shared checks. These are the
 * token in Preferences, a topic subscription for the event, and exactly one gcm info request
 * carrying the device id set in setUp, the token, the event and the user. Each test starts a fresh
 * backend, and tearDown resets RxJavaPlugins so that a scheduler override cannot reach the next
 * test.
 */
package events.linkry.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import events.linkry.Await;
import events.linkry.activities.EventActivity;
import events.linkry.helpers.Preferences;
import events.linkry.server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class TokenRegistrationTest {
    private static final String EVENT = "595bbf3fbe854a001027076c";
    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
        // A fixed ANDROID_ID lets the sent device_id be asserted exactly.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-7");
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        server.stop();
    }

    private void assertTokenStoredAndSent() {
        String token = FirebaseInstanceId.getInstance().getToken();
        assertEquals(token, Preferences.getString("gcmToken"));
        assertTrue(FirebaseMessaging.getInstance().getTopics().contains("events-" + EVENT));
        // The send completes asynchronously, so the recorded requests are polled until exactly one
        // has arrived.
        Await.until(() -> server.gcmInfos().size() == 1);
        JsonObject sent = server.gcmInfos().get(0);
        assertEquals("device-7", sent.get("device_id").getAsString());
        assertEquals(token, sent.get("gcm_id").getAsString());
        assertEquals(EVENT, sent.get("eventId").getAsString());
        assertEquals("u1", sent.get("userId").getAsString());
    }

    private static void signIn() {
        Preferences.putString("userId", "u1");
        Preferences.putString("accessToken", "secret");
    }

    @Test
    public void tokenRefreshStoresTokenAndSendsItOnlyForSignedInUser() throws Exception {
        MyInstanceIDListenerService service = Robolectric.buildService(MyInstanceIDListenerService.class).create().get();
        // The first refresh runs signed out: the token is stored at once, and after a short wait
        // and a looper drain the backend must still have had no request.
        service.onTokenRefresh();
        assertEquals(FirebaseInstanceId.getInstance().getToken(), Preferences.getString("gcmToken"));
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.requests().isEmpty());

        signIn();
        service.onTokenRefresh();
        assertTokenStoredAndSent();
    }

    @Test
    public void launcherRunsRegistrationWhichSendsToken() {
        signIn();
        Robolectric.buildActivity(EventActivity.class).create();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(RegistrationIntentService.class.getName(), started.getComponent().getClassName());
        // The intent EventActivity started is handed to the IntentService, so it runs with the
        // same extras; handleIntent runs its work on the test thread.
        Robolectric.buildIntentService(RegistrationIntentService.class, started).create().handleIntent();
        assertTokenStoredAndSent();
    }

    @Test
    public void registrationFailureIsLoggedAndTheServiceGoesOn() {
        signIn();
        // An io scheduler handler that throws makes registration fail as soon as it asks for that
        // scheduler. The test expects the throwable to be logged under "Linkry" and no request to
        // be sent. Calling destroy afterwards shows the service still shuts down normally.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> {
            throw new IllegalStateException("no io scheduler");
        });
        Robolectric.buildIntentService(RegistrationIntentService.class).create().handleIntent().destroy();
        assertTrue(ShadowLog.getLogsForTag("Linkry").stream().anyMatch(log -> log.throwable.getMessage().equals("no io scheduler")));
        assertTrue(server.requests().isEmpty());
    }
}
