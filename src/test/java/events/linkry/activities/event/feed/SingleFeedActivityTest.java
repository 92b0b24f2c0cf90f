/*
 * Opens SingleFeedActivity for one post against BackendServer and checks likes, fetching,
 * navigation and the likers list, both in the views and in the local Realm. Most tests seed Realm
 * with the backend's copy of the post before opening, so the activity starts from stored data; one
 * test opens an id that is not stored. The test keeps one Realm open from setUp to tearDown and
 * reads stored posts through it.
 */
package events.linkry.activities.event.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import events.linkry.Await;
import events.linkry.activities.EventActivity;
import events.linkry.activities.event.feed.comments.CommentsActivity;
import events.linkry.activities.event.feed.polls.PollDetailsActivity;
import events.linkry.audi.R;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.Preferences;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.sync.LikePostInfo;
import events.linkry.server.BackendServer;
import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class SingleFeedActivityTest {
    /** In the server's data: "Welcome to the #keynote", liked by one other user, 2 comments. */
    private static final String POST = "5960c1b2c3d4e5f600000021";
    private BackendServer server;
    private Realm realm;

    @Before
    public void setUp() {
        // Preferences give a signed-in user with an access token; the offline test clears userId
        // so the calls fail.
        server = BackendServer.start();
        Preferences.putString("userId", "5960b1b2c3d4e5f600000012");
        Preferences.putString("accessToken", "token");
        realm = AppUtils.getRealm();
    }

    @After
    public void tearDown() {
        realm.close();
        server.stop();
    }

    /**
     * The post id travels in the _id extra.
     */
    private SingleFeedActivity open(String id) {
        return Robolectric.buildActivity(SingleFeedActivity.class, new Intent().putExtra("_id", id)).setup().get();
    }

    private SingleFeedActivity openStored() {
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(new Gson().fromJson(server.post(POST), Feed.class));
        realm.commitTransaction();
        return open(POST);
    }

    private Feed stored(String id) {
        return realm.where(Feed.class).equalTo("_id", id).findFirst();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void likeAndUnlikeOnline() throws Exception {
        SingleFeedActivity activity = openStored();
        // Counts use the singular for 1 and the plural above it: 1 like, 2 likes.
        assertEquals("1 like", text(activity, R.id.feedLikes));
        activity.findViewById(R.id.likeBtn).performClick();
        // The icon is selected at once on click, before the backend answers; the count text
        // changes only after the answer arrives, hence the wait.
        assertTrue(activity.findViewById(R.id.likeIcon).isSelected());
        Await.until(() -> text(activity, R.id.feedLikes).equals("2 likes"));
        // The like is checked in three places: the backend's count, the stored liked_by_user flag
        // and the stored count.
        assertEquals(2, server.post(POST).get("likes").getAsInt());
        assertTrue(stored(POST).isLiked_by_user());
        assertEquals(2, stored(POST).getLikes());

        activity.findViewById(R.id.likeBtn).performClick();
        assertFalse(activity.findViewById(R.id.likeIcon).isSelected());
        Await.until(() -> text(activity, R.id.feedLikes).equals("1 like"));
        assertEquals(1, server.post(POST).get("likes").getAsInt());
        assertFalse(stored(POST).isLiked_by_user());
        assertEquals(1, stored(POST).getLikes());
    }

    @Test
    public void offlineLikeAndUnlikeAreQueuedAndAppliedLocally() throws Exception {
        SingleFeedActivity activity = openStored();
        Preferences.putString("userId", null); // the calls fail (401) and the device is offline
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        activity.findViewById(R.id.likeBtn).performClick();
        // Even with the calls failing, the count and the stored flag change locally.
        Await.until(() -> text(activity, R.id.feedLikes).equals("2 likes"));
        assertTrue(stored(POST).isLiked_by_user());
        // The like is queued as a LikePostInfo row keyed by the post id in update_ID, with isLike
        // true.
        LikePostInfo like = realm.where(LikePostInfo.class).equalTo("update_ID", POST).findFirst();
        assertTrue(like.realmGet$isLike());

        activity.findViewById(R.id.likeBtn).performClick();
        Await.until(() -> text(activity, R.id.feedLikes).equals("1 like"));
        assertFalse(stored(POST).isLiked_by_user());
        // The unlike adds a second queued row instead of removing the first, so the table holds 2
        // rows after one like and one unlike.
        assertEquals(2, realm.getTable(LikePostInfo.class).size());
    }

    @Test
    public void postNotStoredIsFetchedStoredAndShown() throws Exception {
        String id = "5960c1b2c3d4e5f600000022";
        // The post is absent from Realm before opening, so the activity must fetch it.
        assertNull(stored(id));
        SingleFeedActivity activity = open(id);
        Await.until(() -> stored(id) != null);
        assertEquals("Coffee is ready in the lobby", text(activity, R.id.feedDescription));
        // Zero uses the singular form: 0 like, 0 comment.
        assertEquals("0 like", text(activity, R.id.feedLikes));
        assertEquals("0 comment", text(activity, R.id.feedComments));
    }

    @Test
    public void buttonsOpenTheirScreensUntilThePostIsDeleted() {
        SingleFeedActivity activity = openStored();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals("2 comments", text(activity, R.id.feedComments));
        activity.findViewById(R.id.commentBtn).performClick();
        ShadowActivity.IntentForResult comments = shadow.getNextStartedActivityForResult();
        // Comments and poll details both start for result with request code 8 and pass the post id
        // as _id.
        assertEquals(8, comments.requestCode);
        assertEquals(CommentsActivity.class.getName(), comments.intent.getComponent().getClassName());
        assertEquals(POST, comments.intent.getStringExtra("_id"));

        // The first child of the content view is the post's row, and clicking it opens poll
        // details.
        View row = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        row.performClick();
        ShadowActivity.IntentForResult poll = shadow.getNextStartedActivityForResult();
        assertEquals(8, poll.requestCode);
        assertEquals(PollDetailsActivity.class.getName(), poll.intent.getComponent().getClassName());
        assertEquals(POST, poll.intent.getStringExtra("_id"));

        activity.findViewById(R.id.shareBtn).performClick();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing wraps a send intent in a chooser, and the shared text is the post body.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Welcome to the #keynote", send.getStringExtra(Intent.EXTRA_TEXT));

        // Cleared so that the null check below sees only what the clicks after deletion start.
        shadow.clearNextStartedActivities();
        realm.beginTransaction();
        stored(POST).deleteFromRealm();
        realm.commitTransaction();
        activity.findViewById(R.id.commentBtn).performClick();
        activity.findViewById(R.id.shareBtn).performClick();
        row.performClick();
        // Once the post is deleted from Realm, none of the three clicks starts an activity.
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void likerContainerShowsAndHidesTheLikersAvatars() {
        SingleFeedActivity activity = openStored();
        RecyclerView likers = activity.findViewById(R.id.whoLikedList);
        // The list holds one avatar for the one liker but starts hidden; each click on the
        // container toggles it.
        assertEquals(1, likers.getAdapter().getItemCount());
        assertEquals(View.GONE, likers.getVisibility());
        activity.findViewById(R.id.whoLikedContainer).performClick();
        assertEquals(View.VISIBLE, likers.getVisibility());
        activity.findViewById(R.id.whoLikedContainer).performClick();
        assertEquals(View.GONE, likers.getVisibility());
    }

    @Test
    public void eventScreenOpensThePostOfAPostNotification() {
        // A feedId extra on the event screen makes it start SingleFeedActivity with that id as
        // _id.
        EventActivity event = Robolectric.buildActivity(EventActivity.class, new Intent().putExtra("feedId", POST)).setup().get();
        Intent next = shadowOf(event).getNextStartedActivity();
        assertEquals(SingleFeedActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(POST, next.getStringExtra("_id"));
    }
}
