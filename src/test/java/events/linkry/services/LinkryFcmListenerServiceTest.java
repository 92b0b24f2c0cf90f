/*
 * Feeds push messages straight into LinkryFcmListenerService and checks three outcomes: EventBus
 * posts, notifications by id with the intents they open, and Realm changes fetched from
 * BackendServer. Topic pushes come from the event topic and are routed by their where key; direct
 * pushes come from the server sender and are routed by type. For several types, whether an
 * EventActivity has been built decides between posting on the bus and showing a notification.
 * Every bus post lands in posted, in order.
 */
package events.linkry.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import events.linkry.Await;
import events.linkry.activities.EventActivity;
import events.linkry.activities.event.agenda.sessions.SessionDetailsActivity;
import events.linkry.activities.main.chat.ConversationActivity;
import events.linkry.helpers.ActivityTracker;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.Preferences;
import events.linkry.model.event.attendees.Attendees;
import events.linkry.model.event.comments.QuestionComments;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.eventbus.AttendeePush;
import events.linkry.model.eventbus.CommentPush;
import events.linkry.model.eventbus.EventNotificationPush;
import events.linkry.model.eventbus.FeedPush;
import events.linkry.model.eventbus.StreamData;
import events.linkry.model.eventbus.TriggerPush;
import events.linkry.server.BackendServer;
import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class LinkryFcmListenerServiceTest {
    private static final String EVENT = "595bbf3fbe854a001027076c";
    /**
     * Sender for topic pushes: /topics/events- followed by the event id.
     */
    private static final String TOPIC = "/topics/events-" + EVENT;
    /**
     * Collects every object posted on the default EventBus while this test instance is registered.
     */
    private final List<Object> posted = new ArrayList<>();
    private static final String POST = "5960c1b2c3d4e5f600000021";
    private NotificationManager notifications;
    private BackendServer server;

    @Before
    public void signIn() {
        server = BackendServer.start();
        Preferences.putString("userId", "u1");
        Preferences.putString("accessToken", "secret");
        notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Registered for each test and unregistered after it, so later posts never reach this
        // instance's list.
        EventBus.getDefault().register(this);
        // Cleared so that screens built in earlier tests do not affect the routing checks below.
        ActivityTracker.forgetAll();
    }

    @After
    public void forget() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Subscribe
    public void onPosted(Object message) {
        posted.add(message);
    }

    /** Delivers a push the way the messaging host does: sender, then data keys and values. */
    private void push(String from, String... data) {
        Map<String, String> map = new HashMap<>();
        // Arguments pair up as key then value; an odd count throws at data[i + 1].
        for (int i = 0; i < data.length; i += 2) {
            map.put(data[i], data[i + 1]);
        }
        // A new service is built and created for every push, so no service state carries over
        // between pushes.
        Robolectric.buildService(LinkryFcmListenerService.class).create().get().onMessageReceived(new RemoteMessage(from, map));
    }

    /** The intent that notification {@code id} opens. */
    private Intent opened(int id, Class<?> screen) {
        // Reads the intent saved in the notification's content PendingIntent; a missing
        // notification fails here.
        Intent intent = shadowOf(shadowOf(notifications).getNotification(id).contentIntent).getSavedIntent();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Runs {@code work} on a Realm from AppUtils.getRealm() and closes it. */
    private static <T> T inRealm(Function<Realm, T> work) {
        Realm realm = AppUtils.getRealm();
        try {
            // The work's result is returned before the close, so lambdas must read what they need,
            // such as a body, inside.
            return work.apply(realm);
        } finally {
            realm.close();
        }
    }

    private static Feed storedPost(Realm realm) {
        return realm.where(Feed.class).equalTo("_id", POST).findFirst();
    }

    private static List<String> list(String... values) {
        return Arrays.asList(values);
    }

    @Test
    public void meetingTopicPostsStreamData() {
        push(TOPIC, "where", "meeting", "_id", "m1");
        // No wait is needed, because the StreamData post happens inside onMessageReceived. Without
        // an action key, the action is update and the type becomes meetings.
        StreamData data = (StreamData) posted.get(0);
        assertEquals(list("m1", "meetings", "update"), list(data.getItemId(), data.getItemType(), data.getAction()));
    }

    @Test
    public void feedUpdateIsFetchedStoredAndPostedOnlyWhileTheEventScreenIsInFront() {
        // Sent before any EventActivity exists, this push posts nothing and makes no backend
        // request.
        push(TOPIC, "where", "feed", "action", "update", "_id", POST);
        Robolectric.buildActivity(EventActivity.class).setup();
        push(TOPIC, "where", "feed", "action", "update", "_id", POST);
        Await.until(() -> !posted.isEmpty());
        FeedPush feed = (FeedPush) posted.get(0);
        assertEquals(list(POST, EVENT, "update"), list(feed.getFeedId(), feed.getEventId(), feed.getAction()));
        assertEquals("Welcome to the #keynote", inRealm(realm -> storedPost(realm).getBody()));
        // One request in total shows that only the second push fetched the post.
        assertEquals(1, server.requests().size());
    }

    @Test
    public void commentCreatePostsCommentPushAndRefreshesTheStoredPost() {
        // A stored post with only its id and event, so the comment count can be seen to come from
        // the refresh.
        Feed old = new Feed();
        old.realmSet$_id(POST);
        old.realmSet$eventId(EVENT);
        inRealm(realm -> {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(old);
            realm.commitTransaction();
            return null;
        });
        Robolectric.buildActivity(EventActivity.class).setup();
        push(TOPIC, "where", "comments", "action", "create", "postId", POST, "_id", "c1");
        // The CommentPush is posted at once; the second post arrives only after the refreshed post
        // is stored.
        CommentPush comment = (CommentPush) posted.get(0);
        assertEquals(list(POST, "c1", EVENT, "create"), list(comment.getPostId(), comment.getCommentId(), comment.getEventId(), comment.getAction()));
        Await.until(() -> posted.size() == 2);
        // The 2 comes from the backend's copy of the post.
        assertEquals(2, (int) inRealm(realm -> storedPost(realm).getComments()));
    }

    @Test
    public void questionPushStoresTheQuestion() {
        String id = "5960d1b2c3d4e5f600000031";
        push(TOPIC, "where", "questions", "action", "update", "_id", id);
        // The question is fetched from the backend and stored asynchronously.
        Await.until(() -> inRealm(realm -> realm.where(QuestionComments.class).equalTo("_id", id).findFirst() != null));
        assertEquals("Will the slides be shared?", inRealm(realm -> realm.where(QuestionComments.class).equalTo("_id", id).findFirst().realmGet$body()));
    }

    @Test
    public void attendeeDeleteRemovesOnlyThisEventsAttendee() {
        inRealm(realm -> {
            realm.beginTransaction();
            // Two attendees share the id a1 but belong to different events.
            for (String event : list(EVENT, "other-event")) {
                Attendees attendee = realm.createObject(Attendees.class);
                attendee.realmSet$id("a1");
                attendee.realmSet$eventId(event);
            }
            realm.commitTransaction();
            return null;
        });
        push(TOPIC, "where", "attendees", "action", "delete", "_id", "a1");
        // Only the attendee of this topic's event is deleted; the one in other-event remains,
        // leaving 1 row.
        assertEquals(list("other-event"), inRealm(realm -> list(realm.where(Attendees.class).equalTo("id", "a1").findFirst().realmGet$eventId())));
        assertEquals(1, (long) inRealm(realm -> realm.getTable(Attendees.class).size()));
        AttendeePush attendee = (AttendeePush) posted.get(0);
        assertEquals(list("a1", EVENT, "delete"), list(attendee.getAttendeeId(), attendee.getEventId(), attendee.getAction()));
    }

    @Test
    public void triggerGoesToTheOpenEventScreenOrToNotification35() {
        // With no event screen, the trigger becomes notification 35 carrying trigger and _id
        // extras, and nothing is posted.
        push(TOPIC, "where", "trigger-poll", "_id", "p1", "title", "Poll", "body", "Vote");
        Intent intent = opened(35, EventActivity.class);
        assertEquals(list("trigger-poll", "p1"), list(intent.getStringExtra("trigger"), intent.getStringExtra("_id")));
        assertTrue(posted.isEmpty());

        notifications.cancelAll();
        // create() alone is enough for the event screen to change the routing here.
        Robolectric.buildActivity(EventActivity.class).create();
        push(TOPIC, "where", "trigger-poll", "_id", "p1", "title", "Poll", "body", "Vote");
        TriggerPush trigger = (TriggerPush) posted.get(0);
        assertEquals(list("Poll", "Vote", "p1", "trigger-poll"), list(trigger.getTitle(), trigger.getBody(), trigger.getId(), trigger.getWhere()));
        assertNull(shadowOf(notifications).getNotification(35));
    }

    @Test
    public void genericTopicShowsItsTitleAndBody() {
        // A push from /topics/generic shows its title and body as notification 35, which opens the
        // event screen.
        push("/topics/generic", "title", "Welcome", "body", "Doors open at 9");
        android.app.Notification shown = shadowOf(notifications).getNotification(35);
        assertEquals(list("Welcome", "Doors open at 9"), list(shown.extras.getString(android.app.Notification.EXTRA_TITLE),
                shown.extras.getString(android.app.Notification.EXTRA_TEXT)));
        opened(35, EventActivity.class);
    }

    @Test
    public void directEventCountsNotifiesOrPostsAndAlwaysPostsFeedPush() {
        // A direct event push, sent three times below, once for each route.
        String[] event = {"type", "event", "event_ID", EVENT, "update_ID", "f1", "title", "News", "body", "Read"};
        push("server", event);
        // With no screen open, notification 34 opens the event screen with launch, _id, feedId and
        // joined extras. A FeedPush with action create is posted as well.
        Intent intent = opened(34, EventActivity.class);
        assertEquals(list("event", EVENT, "f1"), list(intent.getStringExtra("launch"), intent.getStringExtra("_id"), intent.getStringExtra("feedId")));
        assertTrue(intent.getBooleanExtra("joined", false));
        FeedPush feed = (FeedPush) posted.get(0);
        assertEquals(list(EVENT, "create"), list(feed.getEventId(), feed.getAction()));

        notifications.cancelAll();
        posted.clear();
        Robolectric.buildActivity(EventActivity.class).setup();
        push("server", event);
        // With the event screen open, the push is posted as an EventNotificationPush instead of a
        // notification, followed by the FeedPush.
        EventNotificationPush inApp = (EventNotificationPush) posted.get(0);
        assertEquals(list(EVENT, "News", "Read"), list(inApp.getEventId(), inApp.getTitle(), inApp.getBody()));
        assertTrue(posted.get(1) instanceof FeedPush);

        ActivityTracker.forgetAll();
        posted.clear();
        // With event notifications set to hide and no screen open, only the FeedPush remains.
        Preferences.putString("eventsNotifications", "hide");
        push("server", event);
        assertEquals(1, posted.size());
        assertTrue(posted.get(0) instanceof FeedPush);
        assertEquals(0, shadowOf(notifications).size());
        // The count went up on all three pushes, whether shown, posted or hidden: 3.
        assertEquals(3, Preferences.getInt("event-notifications-count"));
    }

    @Test
    public void directMeetingSessionUpdateAndChatShowNotificationsWithExtras() {
        push("server", "type", "meeting", "meetingId", "m1", "title", "Meet", "body", "Now");
        // Each direct type has its own notification id: meeting 3029, session 92384, update 34,
        // chat 33.
        Intent meeting = opened(3029, EventActivity.class);
        assertTrue(meeting.getBooleanExtra("meeting", false));
        assertEquals("m1", meeting.getStringExtra("meetingId"));

        push("server", "type", "session", "sessionId", "s1", "title", "Talk", "body", "Soon");
        Intent session = opened(92384, SessionDetailsActivity.class);
        // The session intent carries the event id although this push sent none.
        assertEquals(list(EVENT, "s1"), list(session.getStringExtra("eventId"), session.getStringExtra("sessionId")));

        push("server", "type", "update", "event_ID", EVENT, "update_ID", "f2", "title", "Post", "body", "New");
        Intent update = opened(34, EventActivity.class);
        assertEquals(list("event", EVENT, "f2"), list(update.getStringExtra("launch"), update.getStringExtra("_id"), update.getStringExtra("feedId")));
        assertTrue(update.getBooleanExtra("notification", false));
        // One update push so far gives a count of 1.
        assertEquals(1, Preferences.getInt("event-notifications-count"));

        String[] chat = {"type", "chat", "discussion_ID", "d1", "firstname", "Ann", "lastname", "Lee", "title", "Ann", "body", "Hi"};
        push("server", chat);
        Intent conversation = opened(33, ConversationActivity.class);
        assertEquals(list("messaging", "d1", "Ann", "Lee"), list(conversation.getStringExtra("launch"), conversation.getStringExtra("_id"),
                conversation.getStringExtra("firstname"), conversation.getStringExtra("lastname")));

        notifications.cancel(33);
        // Hiding message notifications stops chat notification 33.
        Preferences.putString("messagesNotifications", "hide");
        push("server", chat);
        assertNull(shadowOf(notifications).getNotification(33));
    }

    @Test
    public void foreignUntypedAndSignedOutPushesDoNothing() {
        // These pushes are all ignored: one for another user, one for another event, one without a
        // type, and, after accessToken is cleared, both a direct and a topic push.
        push("server", "type", "generic", "user_ID", "someone-else", "title", "T", "body", "B");
        push("server", "type", "generic", "event_ID", "another-event", "title", "T", "body", "B");
        push("server", "title", "T", "body", "B");
        Preferences.putString("accessToken", null);
        push("server", "type", "generic", "title", "T", "body", "B");
        push(TOPIC, "where", "meeting", "_id", "m1");
        assertEquals(0, shadowOf(notifications).size());
        assertTrue(posted.isEmpty());
    }
}
