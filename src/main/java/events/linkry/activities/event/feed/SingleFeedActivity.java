/*
 * Post screen: onCreate inflates the header layout, opens a Realm and looks the "_id" extra up
 * among stored posts. A stored post is bound at once by show(); otherwise getSingleEventFeed runs
 * on the io scheduler and store() saves the answer on the main thread, then calls show(). show()
 * builds a FeedViewHolder over the header, so the holder exists only once a post is known, and
 * fills the text, the likers' avatars, the like state and the counters. The subscription and the
 * Realm both end in onDestroy.
 */
package events.linkry.activities.event.feed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import events.linkry.api.ApiClient;
import events.linkry.api.services.ApiService;
import events.linkry.audi.R;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.global.RealmString;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

/**
 * One post, opened with its id in the extra "_id": taken from the local database, or fetched and
 * stored first when it is not there yet. FeedViewHolder binds its header and actions.
 */
public class SingleFeedActivity extends AppCompatActivity {
    Feed feed;
    String feedId;
    /**
     * Field initializers run in the constructor, so this is the activity itself, usable before
     * onCreate.
     */
    Activity context = this;
    int descriptionStyle = android.R.style.TextAppearance_Medium;
    int votesStyle = android.R.style.TextAppearance_Small;
    int countersStyle = android.R.style.TextAppearance_Small;
    private Realm realm;
    private View header;
    private Disposable loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        header = getLayoutInflater().inflate(R.layout.view_single_feed_header, null);
        setContentView(header);
        feedId = getIntent().getStringExtra("_id");
        realm = AppUtils.getRealm();
        feed = realm.where(Feed.class).equalTo("_id", feedId).findFirst();
        if (feed != null) {
            show();
        } else {
            // A failed fetch is only logged, so the screen stays on the unfilled header layout.
            loading = ApiClient.createService(ApiService.class).getSingleEventFeed(feedId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::store, ErrorLogger::log);
        }
    }

    private void store(Feed fetched) {
        // A Realm instance is used only on the thread that opened it, which is why the answer is
        // observed on the main thread before this write.
        realm.beginTransaction();
        // copyToRealmOrUpdate returns the managed copy, overwriting a stored post with the same
        // primary key; feed points at that copy so later reads come from the database.
        feed = realm.copyToRealmOrUpdate(fetched);
        realm.commitTransaction();
        show();
    }

    private void show() {
        FeedViewHolder holder = new FeedViewHolder(this, header);
        holder.description.setText(feed.getBody());
        List<String> likers = new ArrayList<>();
        // Likers are stored as RealmString wrappers while the adapter takes plain ids, e.g.
        // wrappers holding "a" and "b" become the list [a, b].
        for (RealmString liker : feed.getLiked_by()) {
            likers.add(liker.getValue());
        }
        holder.adapter.setUserIds(likers);
        setLikeState(holder.likeIcon, feed.isLiked_by_user());
        holder.updateLikesText();
        holder.updateCommentsText();
    }

    /** Shows the post as liked or not, before the server answers. */
    void setLikeState(TextView likeIcon, boolean liked) {
        likeIcon.setSelected(liked);
    }

    /** Shares the post's text through the system share sheet, under the chooser title if any. */
    void sharePost(String title, Feed feed, View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, feed.getBody());
        startActivity(Intent.createChooser(intent, title));
    }

    @Override
    protected void onDestroy() {
        // Disposing first stops a fetch still in flight from calling store() on the Realm that is
        // closed next.
        if (loading != null) {
            loading.dispose();
        }
        realm.close();
        super.onDestroy();
    }
}
