/*
 * Drives SharePostActivity against BackendServer and checks what reaches the server and the local
 * Realm. Posting with empty or blank input sends nothing. A new post goes out by POST /feed and an
 * edited stored post by PUT /feed/<id>, each ending with a dialog whose title is checked. Tag
 * suggestions and picture uploads are answered asynchronously, so the helpers wait with Await
 * before acting. The signed-in user's id and name are put in preferences before each test, and a
 * new backend is started and stopped around it.
 */
package events.linkry.activities.event.feed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;

import java.io.ByteArrayInputStream;

import events.linkry.Await;
import events.linkry.audi.R;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.Preferences;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.submodel.AutocompleteTag;
import events.linkry.server.BackendServer;
import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class SharePostActivityTest {
    /**
     * Event id that the post created in the first test must carry in the local store.
     */
    private static final String EVENT = "595bbf3fbe854a001027076c";
    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
        // The name set here comes back as publisher_name in the body of the first test's POST.
        Preferences.putString("userId", "5960b1b2c3d4e5f600000012");
        Preferences.putString("userName", "Kai Lindner");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Types text ending in a tag word and chooses the suggestion with that tag. */
    private static void choose(SharePostViewHolder holder, String typed, String tag) throws InterruptedException {
        holder.input.append(typed);
        ListAdapter suggestions = holder.input.getAdapter();
        // Suggestions come from the backend asynchronously, so the adapter stays empty after
        // typing until the looper has delivered them.
        Await.until(() -> suggestions.getCount() > 0);
        // Robolectric's window counts as hidden, so the list is shown here as the typing would.
        holder.input.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        // Every suggestion whose tag matches is clicked, with no break; when none matches, nothing
        // is chosen and the later text check fails.
        for (int i = 0; i < suggestions.getCount(); i++) {
            if (((AutocompleteTag) suggestions.getItem(i)).getTag().equals(tag)) {
                ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(i);
            }
        }
    }

    /** Taps post and waits for the dialog with that title. */
    private static AlertDialog post(Activity activity, int title) throws InterruptedException {
        activity.findViewById(R.id.shareBoxPostLayout).performClick();
        // The dialog shows and the progress is closed.
        Await.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's title text must equal the given string resource; the tests pass
        // post_published for a new post and post_updated for an edit.
        assertEquals(activity.getString(title),
                ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        return dialog;
    }

    /**
     * Opens a Realm only for this lookup and closes it before returning the Feed found, or null.
     */
    private static Feed stored(String id) {
        Realm realm = AppUtils.getRealm();
        Feed feed = realm.where(Feed.class).equalTo("_id", id).findFirst();
        realm.close();
        return feed;
    }

    @Test
    public void publishesPostWithChosenTags() throws Exception {
        SharePostActivity activity = Robolectric.buildActivity(SharePostActivity.class).setup().windowFocusChanged(true).get();
        SharePostViewHolder holder = activity.holder;
        activity.findViewById(R.id.shareBoxPostLayout).performClick();
        // With nothing typed, tapping post must not send anything.
        assertNull("nothing to send", server.lastRequest("POST", "/feed"));

        holder.input.requestFocus();
        choose(holder, "Dinner at the #sum", "summer party");
        choose(holder, "with @an", "Anna Berg");
        choose(holder, "and #key", "keynote");
        // Each chosen tag replaces the typed fragment with the tag name, followed by a space.
        // Spaces become underscores, and there is no # or @.
        assertEquals("Dinner at the summer_party with Anna_Berg and keynote ", holder.input.getText().toString());
        // Removing the keynote text also drops that tag, so the tags sent below hold only the two
        // tags still in the text.
        holder.input.setText(holder.input.getText().toString().replace(" and keynote", ""));
        AlertDialog dialog = post(activity, R.string.post_published);

        JsonObject sent = server.lastRequest("POST", "/feed").json();
        // The sent body gets # and @ back before the tag words and loses the trailing space.
        assertEquals("Dinner at the #summer_party with @Anna_Berg", sent.get("body").getAsString());
        assertEquals("[{\"tagged_id\":\"5960a1b2c3d4e5f600000001\",\"tagged_name\":\"summer party\",\"type\":\"hashTag\",\"tag\":\"summer party\"},"
                + "{\"tagged_id\":\"5960b1b2c3d4e5f600000011\",\"tagged_name\":\"Anna Berg\",\"type\":\"attendee\",\"tag\":\"Anna Berg\"}]",
                sent.get("tags").toString());
        assertEquals("Kai Lindner", sent.getAsJsonObject("publisher").get("publisher_name").getAsString());
        // The id of the newest post the backend received is used to find the local copy.
        String id = server.posts().get(server.posts().size() - 1).get("_id").getAsString();
        assertEquals(EVENT, stored(id).getEventId());

        // Confirming the dialog finishes the activity.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void updatesStoredPost() throws Exception {
        String id = "5960c1b2c3d4e5f600000022";
        // Seeds Realm with the backend's copy of the post, so the activity opened with that _id
        // finds it stored and fills the input with its body.
        Realm realm = AppUtils.getRealm();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(new Gson().fromJson(server.post(id), Feed.class));
        realm.commitTransaction();
        realm.close();
        SharePostActivity activity = Robolectric.buildActivity(SharePostActivity.class,
                new Intent().putExtra("_id", id)).setup().get();
        assertEquals("Coffee is ready in the lobby", activity.holder.input.getText().toString());
        // Input holding only a space counts as empty, so no PUT is sent.
        activity.holder.input.setText(" ");
        activity.findViewById(R.id.shareBoxPostLayout).performClick();
        assertNull("nothing to send", server.lastRequest("PUT", "/feed/" + id));

        activity.holder.input.setText("Coffee and cake in the lobby");
        post(activity, R.string.post_updated);
        // The edit is checked on both sides: the backend's record and the local store.
        assertEquals("Coffee and cake in the lobby", server.post(id).get("body").getAsString());
        assertEquals("Coffee and cake in the lobby", stored(id).getBody());
    }

    /**
     * Taps the photo button and chooses the first entry of the list dialog. It then checks that a
     * GET_CONTENT request was started and answers it with the given picture as the result.
     */
    private static void pick(SharePostActivity activity, Uri picture) {
        activity.findViewById(R.id.shareBoxPhotoLayout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(picture));
    }

    @Test
    public void uploadsPickedPictureAndPostsIt() throws Exception {
        SharePostActivity activity = Robolectric.buildActivity(SharePostActivity.class).setup().get();
        SharePostViewHolder holder = activity.holder;
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // 3000 bytes of fixed content, served for uri by the shadow content resolver.
        byte[] picture = new byte[3000];
        picture[1] = 7;
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(picture));

        // With the backend stopped, the upload fails: the progress bar still hides, and
        // picturePath stays null.
        server.stop();
        pick(activity, uri);
        Await.until(() -> holder.progressBar.getVisibility() == View.GONE);
        assertNull("failed upload", holder.picturePath);

        server = BackendServer.start();
        pick(activity, uri);
        // Right after picking, the upload is still running, so the progress bar is visible.
        assertEquals(View.VISIBLE, holder.progressBar.getVisibility());
        Await.until(() -> holder.progressBar.getVisibility() == View.GONE);
        // The backend must hold exactly the picked bytes under the path the activity recorded.
        assertArrayEquals(picture, server.picture(holder.picturePath));

        post(activity, R.string.post_published);
        JsonObject sent = server.lastRequest("POST", "/feed").json();
        assertEquals(holder.picturePath, sent.get("picture_url").getAsString());
        // A post with only a picture sends picture_url and leaves the body key out entirely.
        assertFalse(sent.has("body"));
    }
}
