/*
 * Receives Firebase Cloud Messaging pushes for a signed-in user and turns each one into either an
 * EventBus post for open screens, a refresh of locally stored Realm data, or a system
 * notification. Topic messages are routed by the topic name and the payload's "where" and "action"
 * fields. Direct messages go through handleDataMessage, which filters by user and event before
 * switching on "type". Whether an EventBus post or a notification is used depends on whether
 * EventActivity or MessagingActivity is currently active or in the foreground, as reported by
 * ActivityTracker. Feed and question refreshes fetch the item from the API on an IO thread and
 * write it to Realm on the main thread.
 */
package events.linkry.services;

import android.app.PendingIntent;
import android.content.Intent;
import android.support.v4.app.TaskStackBuilder;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import events.linkry.api.ApiClient;
import events.linkry.api.services.ApiService;
import events.linkry.activities.EventActivity;
import events.linkry.activities.event.agenda.sessions.SessionDetailsActivity;
import events.linkry.activities.main.auth.WelcomeActivity;
import events.linkry.activities.main.chat.ConversationActivity;
import events.linkry.helpers.ActivityTracker;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.Preferences;
import events.linkry.model.chat.MessageNotification;
import events.linkry.model.event.attendees.Attendees;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.eventbus.AttendeePush;
import events.linkry.model.eventbus.CommentPush;
import events.linkry.model.eventbus.EventNotificationPush;
import events.linkry.model.eventbus.FeedPush;
import events.linkry.model.eventbus.StreamData;
import events.linkry.model.eventbus.TriggerPush;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LinkryFcmListenerService extends FirebaseMessagingService {

    public LinkryFcmListenerService() {

    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // Both a user id and an access token must be stored, otherwise the push is dropped before
        // any parsing, so nothing is shown to a signed-out user.
        if (Preferences.getUserId() == null || Preferences.getAccessToken() == null)
            return;

        String from = message.getFrom();
        Map<String, String> data = message.getData();


        // Messages sent to a topic carry a sender of the form "/topics/<name>". Any other sender
        // is treated as a direct data message.
        if (from.startsWith("/topics/")) {
            String topic = from.replace("/topics/", "");
            // A topic name is read as "<type>-<eventId>". For example, "/topics/events-abc" gives
            // topicType "events" and eventId "abc". Only the first two pieces are used, so
            // "events-a-b" gives eventId "a". A topic name without a dash can only match
            // "generic".
            if (topic.contains("-")) {
                String topicType = topic.split("-")[0];
                String eventId = topic.split("-")[1];

                switch (topicType) {
                    case "events":
                        String action = data.get("action");
                        String where = data.get("where");
                        String id = data.get("_id");

                        // A payload without "where" on an events topic is ignored.
                        if (where != null) {
                            switch (where) {
                                case "meeting":
                                    // Meeting changes are posted for any action, using the
                                    // payload's "_id", with "update" as the stream action.
                                    EventBus.getDefault().post(new StreamData(id, "meetings", "update"));
                                    break;


                                case "feed":
                                    if (action != null) {
                                        switch (action) {
                                            case "update":
                                                // The post is refetched only while EventActivity is
                                                // in the foreground. See loadEventFeed.
                                                loadEventFeed(data.get("_id"), eventId);
                                                break;

                                            case "delete":
                                                break;
                                        }
                                    }
                                    break;

                                case "comments":
                                    if (action != null) {
                                        switch (action) {
                                            case "create":
                                                // Open screens learn about the new comment first.
                                                // The parent post is then looked up in the local
                                                // Realm and refetched using the event id stored on
                                                // that post, not the one in the topic. If the post
                                                // is not stored locally, it is not refetched.
                                                CommentPush comment = new CommentPush(data.get("postId"), data.get("_id"), eventId, "create");
                                                EventBus.getDefault().post(comment);

                                                Realm realm = AppUtils.getRealm();
                                                Feed feed = realm.where(Feed.class).equalTo("_id", data.get("postId")).findFirst();
                                                if (feed != null) {
                                                    loadEventFeed(feed.get_id(), feed.getEventId());
                                                }
                                                // The Realm instance opened above is closed on every
                                                // path through this case, including when the post is
                                                // missing.
                                                realm.close();

                                                break;

                                            case "delete":
                                                // For a deleted comment, the parent post is
                                                // refetched so that its stored state reflects the
                                                // removal. This uses the topic's event id.
                                                loadEventFeed(data.get("postId"), eventId);
                                                break;
                                        }
                                    }
                                    break;

                                case "questions":
                                    if (action != null) {
                                        switch (action) {
                                            case "create":
                                            case "update":
                                                // Create and update are handled the same way: the
                                                // whole question is fetched again by "_id".
                                                // copyToRealmOrUpdate inserts it or replaces the
                                                // stored row that has the same primary key.
                                                ApiClient.createService(ApiService.class)
                                                        .getSingleQuestion(id)
                                                        .subscribeOn(Schedulers.io())
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .subscribe(question -> {
                                                                    // Runs on the main thread because of observeOn. A
                                                                    // Realm is opened and closed for this single write.
                                                                    Realm realm = AppUtils.getRealm();
                                                                    realm.beginTransaction();
                                                                    realm.copyToRealmOrUpdate(question);
                                                                    realm.commitTransaction();
                                                                    realm.close();
                                                                }
                                                                , e -> {
                                                                }

                                                        );
                                                break;
                                        }
                                    }
                                    break;

                                case "attendees":
                                    if (action != null) {
                                        switch (action) {
                                            case "delete":
                                                Realm realm = AppUtils.getRealm();
                                                // The match needs both the attendee id and the
                                                // topic's event id, so the same person's record
                                                // under another event is kept.
                                                Attendees deleteAttendee = realm.where(Attendees.class).equalTo("id", id).equalTo("eventId", eventId).findFirst();
                                                if (deleteAttendee != null) {
                                                    realm.beginTransaction();
                                                    deleteAttendee.deleteFromRealm();
                                                    realm.commitTransaction();
                                                }
                                                realm.close();

                                                // AttendeePush is posted even when no local row
                                                // matched, so open screens still drop the attendee.
                                                AttendeePush attendee = new AttendeePush(id, eventId, "delete");
                                                EventBus.getDefault().post(attendee);
                                                break;
                                        }
                                    }

                                    break;

                                // All five trigger kinds share one handler, which receives the raw
                                // payload, including "where", so the receiver can tell them apart.
                                case "trigger-information":
                                case "trigger-survey":
                                case "trigger-poll":
                                case "trigger-map":
                                case "trigger-document":
                                    showTriggerNotification(data);
                                    break;
                            }
                        }
                        break;
                }
            } else if (topic.equals("generic")) {
                showGenericNotification(data.get("title"), data.get("body"));
            }
        } else {
            // normal downstream message.
            handleDataMessage(data);
        }
    }

    /**
     * Shows content that the server triggers. If EventActivity is active, a TriggerPush is posted
     * for it to open directly. Otherwise, a notification is built. Payloads that name an event
     * other than the hard-coded one are dropped without a notification.
     */
    private void showTriggerNotification(Map<String, String> data) {
        if (ActivityTracker.isActivityActive("EventActivity")) {
            // if we are already in the event activity, don't show the push notification, open the content
            TriggerPush push = new TriggerPush(data.get("title"), data.get("body"), data.get("_id"), data.get("where"));
            EventBus.getDefault().post(push);
        } else {
            if (Preferences.getUserId() == null) {
                // With no user id, the notification opens WelcomeActivity instead of event
                // content.
                AppUtils.showNotification(getApplicationContext(), new Intent(getApplicationContext(), WelcomeActivity.class), data.get("title"), data.get("body"), 35);
            } else {
                // A payload with no "eventId" key is accepted. A payload that has one must match
                // the hard-coded event id.
                if (!data.containsKey("eventId") || data.get("eventId").equals("595bbf3fbe854a001027076c")) {
                    Intent intent = new Intent(getApplicationContext(), EventActivity.class);
                    // EventActivity receives the trigger kind as "trigger" and the item id as
                    // "_id".
                    intent.putExtra("trigger", data.get("where"));
                    intent.putExtra("_id", data.get("_id"));
                    AppUtils.showNotification(getApplicationContext(), intent, data.get("title"), data.get("body"), 35);
                }
            }
        }
    }

    /**
     * Refetches a single feed post and stores it, but only while EventActivity is in the
     * foreground. Otherwise, nothing is fetched and nothing is posted. Fetch errors are swallowed,
     * so subscribers hear nothing on failure.
     */
    private void loadEventFeed(String feedId, String eventId) {
        if (ActivityTracker.isActivityInForeground(this, "EventActivity")) {
            ApiClient.createService(ApiService.class)
                    .getSingleEventFeed(feedId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(feed -> {
                                Realm realm = AppUtils.getRealm();
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(feed);
                                realm.commitTransaction();
                                // FeedPush is posted after the commit, so subscribers that react
                                // to it can read the updated row from Realm.
                                EventBus.getDefault().post(new FeedPush(feedId, eventId, "update"));
                                realm.close();
                            }
                            , e -> {
                            }

                    );
        }

    }

    /**
     * Handles direct data messages. A payload with "where" counts as a trigger. Otherwise,
     * messages addressed to another "user_ID" or another "event_ID" are dropped, and the rest are
     * dispatched on "type". Any exception thrown while dispatching is caught and logged.
     */
    private void handleDataMessage(Map<String, String> data) {


        // Trigger payloads skip the user and event filters below.
        if (data.containsKey("where")) {
            showTriggerNotification(data);
            return;
        } else if (data.get("user_ID") != null && !data.get("user_ID").equals(Preferences.getUserId())) {
            return;
        }


        try {
            String eventId = data.get("event_ID");
            // A missing "event_ID" passes. Any value other than the hard-coded event id ends
            // handling.
            if (eventId != null && !eventId.equals("595bbf3fbe854a001027076c"))
                return;

            // A missing "type" makes the switch throw NullPointerException. The catch below
            // logs it, so the message shows nothing.
            switch (data.get("type")) {
                case "generic":
                    showGenericNotification(data.get("title"), data.get("body"));
                    break;


                case "event":
                    String newId = data.get("event_ID");
                    String title = data.get("title");
                    String body = data.get("body");
                    String updateId = data.get("update_ID");

                    // The counter is raised even when event notifications are hidden by the
                    // preference checked below.
                    Preferences.putInt("event-notifications-count", Preferences.getInt("event-notifications-count") + 1);

                    // Event notifications are hidden only when "eventsNotifications" is exactly
                    // "hide". A missing preference means the notification is shown.
                    if (Preferences.getString("eventsNotifications") == null || !Preferences.getString("eventsNotifications").equals("hide")) {
                        // if we are already in the event activity, don't show the push notification, open the content
                        if (ActivityTracker.isActivityInForeground(this, "EventActivity")) {
                            EventNotificationPush push = new EventNotificationPush(newId, title, body);
                            EventBus.getDefault().post(push);
                        } else {
                            Intent intent = new Intent(this, EventActivity.class);
                            intent.putExtra("launch", "event");
                            intent.putExtra("_id", newId);
                            intent.putExtra("joined", true);
                            intent.putExtra("feedId", updateId);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            // The task stack starts from EventActivity's declared parent, so
                            // pressing Back from the opened screen goes to that parent instead of
                            // leaving the app.
                            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                            stackBuilder.addParentStack(EventActivity.class);
                            stackBuilder.addNextIntent(intent);
                            // FLAG_CANCEL_CURRENT cancels any earlier pending intent with request
                            // code 0, so a new tap carries this message's extras and not stale
                            // ones.
                            PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_CANCEL_CURRENT);

                            AppUtils.showPendingNotification(getApplicationContext(), pendingIntent, title, body, 34);
                        }
                    }

                    // FeedPush is posted whether the notification was shown, hidden, or replaced
                    // by an in-app post.
                    FeedPush push = new FeedPush("update", data.get("event_ID"), "create");
                    EventBus.getDefault().post(push);
                    break;


                case "meeting":
                    // Meeting messages always produce a notification, with no foreground check and
                    // no preference check.
                    Intent intent = new Intent(getApplicationContext(), EventActivity.class);
                    intent.putExtra("meeting", true);
                    intent.putExtra("meetingId", data.get("meetingId"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    AppUtils.showNotification(getApplicationContext(), intent, data.get("title"), data.get("body"), 3029);
                    break;


                case "session":
                    if (Preferences.getUserId() == null) {
                        intent = new Intent(getApplicationContext(), WelcomeActivity.class);
                        AppUtils.showNotification(getBaseContext(), intent, data.get("title"), data.get("body"), 33);
                    } else {
                        intent = new Intent(getApplicationContext(), SessionDetailsActivity.class);
                        // The session screen always receives the hard-coded event id, not one
                        // taken from the payload.
                        intent.putExtra("eventId", "595bbf3fbe854a001027076c");
                        intent.putExtra("sessionId", data.get("sessionId"));
                        AppUtils.showNotification(getBaseContext(), intent, data.get("title"), data.get("body"), 92384);
                    }

                    break;

                case "update":
                    // Unlike "event", an "update" message ignores the "eventsNotifications"
                    // preference and always shows a notification.
                    Preferences.putInt("event-notifications-count", Preferences.getInt("event-notifications-count") + 1);
                    if (Preferences.getUserId() == null) {
                        intent = new Intent(getApplicationContext(), WelcomeActivity.class);
                    } else {
                        intent = new Intent(getApplicationContext(), EventActivity.class);
                        intent.putExtra("launch", "event");
                        intent.putExtra("_id", data.get("event_ID"));
                        intent.putExtra("joined", true);
                        intent.putExtra("feedId", data.get("update_ID"));
                        // The extra "notification" marks that EventActivity was opened from a
                        // notification. Only this case sets it.
                        intent.putExtra("notification", true);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    }

                    AppUtils.showNotification(getApplicationContext(), intent, data.get("title"), data.get("body"), 34);

                    break;

                case "chat":
                    // When the preference is exactly "hide", the chat message is dropped entirely.
                    // Nothing is posted on the EventBus either.
                    if (Preferences.getString("messagesNotifications") != null && Preferences.getString("messagesNotifications").equals("hide")) {
                        return;
                    }

                    // if we are already in the messaging activity, don't show the push notification, open the chat directly
                    if (ActivityTracker.isActivityActive("MessagingActivity")) {
                        // MessagingActivity receives the message as an EventBus post built from
                        // the payload fields instead of as a notification.
                        MessageNotification message = new MessageNotification();
                        message.set_id(data.get("discussion_ID"));
                        message.setFirstname(data.get("firstname"));
                        message.setLasttname(data.get("lastname"));
                        message.setBody(data.get("body"));
                        message.setTitle(data.get("title"));
                        EventBus.getDefault().post(message);
                    } else {
                        if (Preferences.getUserId() == null) {
                            intent = new Intent(getApplicationContext(), WelcomeActivity.class);
                        } else {
                            intent = new Intent(getApplicationContext(), ConversationActivity.class);
                            intent.putExtra("launch", "messaging");
                            intent.putExtra("_id", data.get("discussion_ID"));
                            intent.putExtra("firstname", data.get("firstname"));
                            intent.putExtra("lastname", data.get("lastname"));
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        }

                        AppUtils.showNotification(getBaseContext(), intent, data.get("title"), data.get("body"), 33);
                    }

                    break;


                default:
                    new StringBuilder("can't handle the notification data:").append(data.toString());
                    break;
            }
        } catch (Exception e) {
            // Also catches the NullPointerException thrown when "type" is missing, so the service
            // keeps running.
            ErrorLogger.log(e);
        }
    }

    /**
     * Shows a notification that opens EventActivity for a signed-in user, or WelcomeActivity when
     * no user id is stored.
     */
    private void showGenericNotification(String title, String body) {
        if (Preferences.getUserId() == null) {
            AppUtils.showNotification(getApplicationContext(), new Intent(getApplicationContext(), WelcomeActivity.class), title, body, 35);
        } else {
            AppUtils.showNotification(getApplicationContext(), new Intent(getApplicationContext(), EventActivity.class), title, body, 35);
        }
    }

}
