/*
 * Binds one feed post's header, counters and liked-by strip, and turns taps on it into actions on
 * the owning SingleFeedActivity, whose feed, feedId, context and styles it reads throughout. A
 * like or unlike tap flips the icon at once in onClick and then sends a request. Its result comes
 * back through small handler objects to onLikeSuccess, onLikeError, onUnlikeSuccess or
 * onUnlikeError. Those callbacks write the liked flag and the count to activity.feed inside Realm
 * transactions and refresh the label through updateLikesText. If a request fails while the device
 * is offline, the change is also queued as a LikePostInfo record and applied locally.
 */
package events.linkry.activities.event.feed;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.curioustechizen.ago.RelativeTimeTextView;

import events.linkry.activities.event.feed.comments.CommentsActivity;
import events.linkry.activities.event.feed.polls.PollDetailsActivity;
import events.linkry.adapters.recyclerview.event.subadapters.WhoLikedAdapter;
import events.linkry.api.ApiClient;
import events.linkry.api.services.ApiService;
import events.linkry.audi.R;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.TextStyler;
import events.linkry.helpers.recycler.AnimFixedLinearLayoutManager;
import events.linkry.model.body.LikePost;
import events.linkry.model.sync.LikePostInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

public final class FeedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Owning screen; every handler reads activity.feed and activity.feedId, so the holder shows
     * and changes the single post that activity holds.
     */
    final SingleFeedActivity activity;
    TextView description;
    TextView totalVotes;
    TextView comments;
    private TextView share;
    TextView likes;
    TextView likeIcon;
    ImageView avatar;
    public RelativeTimeTextView time;
    TextView title;
    TextView whoLiked;
    private RecyclerView recyclerView;
    private TextView actions;
    /**
     * Backs the horizontal whoLikedList strip; created once in the constructor.
     */
    WhoLikedAdapter adapter;
    LinearLayout whoLikedContainer;

    public FeedViewHolder(SingleFeedActivity activity, final View view) {
        super(view);
        this.activity = activity;
        // The three buttons, the liked-by list and the whole item view all route to onClick, which
        // tells them apart by view id; the liked-by container gets its own listener at the end.
        view.findViewById(R.id.commentBtn).setOnClickListener(this);
        view.findViewById(R.id.likeBtn).setOnClickListener(this);
        view.findViewById(R.id.shareBtn).setOnClickListener(this);
        description = view.findViewById(R.id.feedDescription);
        totalVotes = view.findViewById(R.id.feedBackTotalVotes);
        comments = view.findViewById(R.id.feedComments);
        share = view.findViewById(R.id.feedShare);
        likes = view.findViewById(R.id.feedLikes);
        likeIcon = view.findViewById(R.id.likeIcon);
        avatar = view.findViewById(R.id.userAvatar);
        time = view.findViewById(R.id.feedTime);
        title = view.findViewById(R.id.feedTitle);
        whoLiked = view.findViewById(R.id.whoLiked);
        actions = view.findViewById(R.id.postActions);
        whoLikedContainer = view.findViewById(R.id.whoLikedContainer);
        recyclerView = view.findViewById(R.id.whoLikedList);
        // The comments and share labels both take countersStyle; the likes label is not styled
        // here.
        TextStyler.apply(description, activity.descriptionStyle);
        TextStyler.apply(totalVotes, activity.votesStyle);
        TextStyler.apply(comments, activity.countersStyle);
        TextStyler.apply(share, activity.countersStyle);
        // Horizontal orientation so the liked-by entries run side by side.
        AnimFixedLinearLayoutManager manager = new AnimFixedLinearLayoutManager(activity.context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        adapter = new WhoLikedAdapter(activity.context, true, activity.context);
        recyclerView.setAdapter(adapter);
        recyclerView.setOnClickListener(this);
        // Taps on the item view and on the recycler view have no case of their own, so they fall
        // into onClick's default branch.
        view.setOnClickListener(this);
        whoLikedContainer.setOnClickListener(WhoLikedClickListener.create(this));
    }

    /**
     * Uses the R.string.like text for counts 0 and 1 and R.string.likes for any other count,
     * formatted as the count, a space, then the text; 5 likes gives 5 followed by the
     * R.string.likes text. It reads the feed without an isValid check, so it needs a valid feed.
     */
    void updateLikesText() {
        if (activity.feed.getLikes() == 0 || activity.feed.getLikes() == 1) {
            this.likes.setText(String.format("%d %s", activity.feed.getLikes(), activity.context.getString(R.string.like)));
        } else {
            this.likes.setText(String.format("%d %s", activity.feed.getLikes(), activity.context.getString(R.string.likes)));
        }
    }

    /**
     * Same singular and plural rule as updateLikesText for the comment count, but leaves the label
     * untouched once the feed object is no longer valid.
     */
    public final void updateCommentsText() {
        if (activity.feed.isValid()) {
            if (activity.feed.getComments() == 0 || activity.feed.getComments() == 1) {
                comments.setText(String.format("%d %s", activity.feed.getComments(), activity.context.getString(R.string.comment)));
            } else {
                comments.setText(String.format("%d %s", activity.feed.getComments(), activity.context.getString(R.string.comments)));
            }
        }
    }

    @Override
    public final void onClick(View v) {
        // Ignores every tap once the feed object is invalid, so no branch below reads a stale
        // post.
        if (!activity.feed.isValid()) {
            return;
        }
        Intent intent;
        switch (v.getId()) {
            case R.id.shareBtn:
                activity.sharePost(null, activity.feed, v);
                break;
            case R.id.likeBtn:
                // Only the like request uses this body; unlike sends just the id.
                LikePost likePost = new LikePost(activity.feedId);
                ApiService apiService = ApiClient.createService(ApiService.class);
                // The icon flips at once, and back if the request fails online. The likes count
                // only changes in the success handlers or the offline fallback.
                if (activity.feed.isLiked_by_user()) {
                    activity.setLikeState(likeIcon, false);
                    apiService.unLikePost(activity.feedId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(UnlikeSuccessHandler.create(this), UnlikeErrorHandler.create(this));
                } else {
                    activity.setLikeState(likeIcon, true);
                    apiService.likePost(likePost)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(LikeSuccessHandler.create(this), LikeErrorHandler.create(this));
                }
                break;
            case R.id.commentBtn:
                intent = new Intent(activity.context, CommentsActivity.class);
                intent.putExtra("_id", activity.feedId);
                // Request code 8 is shared by the comments and poll details screens, so the
                // activity sees both results under the same code.
                activity.context.startActivityForResult(intent, 8);
                activity.overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
                break;
            // Reached by taps on the item view and the liked-by recycler view.
            default:
                intent = new Intent(activity.context, PollDetailsActivity.class);
                intent.putExtra("_id", activity.feedId);
                activity.context.startActivityForResult(intent, 8);
                break;
        }
    }

    /**
     * Runs on the main thread after a successful unlike. It clears the liked flag and lowers the
     * count by one inside one transaction, closes that realm, then refreshes the label. The icon
     * was already flipped in onClick, so it is not touched here.
     */
    final void onUnlikeSuccess() throws Exception {
        Realm realm = AppUtils.getRealm();
        realm.beginTransaction();
        activity.feed.setLiked_by_user(false);
        activity.feed.setLikes(activity.feed.getLikes() - 1);
        realm.commitTransaction();
        realm.close();
        updateLikesText();
    }

    /**
     * When online, the failure is logged and the icon goes back to the stored liked state.
     */
    final void onUnlikeError(Throwable throwable) throws Exception {
        // Offline: queue the unlike for a later sync and apply it locally
        if (!AppUtils.isOnline(activity)) {
            Realm realm = AppUtils.getRealm();
            realm.beginTransaction();
            // The record holds the post id and isLike false, so a later sync can replay the
            // unlike.
            LikePostInfo realmLike = realm.createObject(LikePostInfo.class);
            realmLike.setIsLike(false);
            realmLike.setUpdate_ID(activity.feed.get_id());
            realm.commitTransaction();
            // The queued record and the feed change are written in two separate transactions
            // before the realm is closed.
            realm.beginTransaction();
            activity.feed.setLiked_by_user(false);
            activity.feed.setLikes(activity.feed.getLikes() - 1);
            realm.commitTransaction();
            updateLikesText();
            realm.close();
        } else {
            // Nothing has changed the stored flag yet, so it still holds the state from before the
            // tap, and this puts the icon back.
            activity.setLikeState(likeIcon, activity.feed.isLiked_by_user());
        }
        // Logged in both the offline and the online case.
        ErrorLogger.log(throwable);
    }

    /**
     * Mirror of onUnlikeSuccess: it sets the flag and adds one, so a count of 4 becomes 5.
     */
    final void onLikeSuccess() throws Exception {
        Realm realm = AppUtils.getRealm();
        realm.beginTransaction();
        activity.feed.setLiked_by_user(true);
        activity.feed.setLikes(activity.feed.getLikes() + 1);
        realm.commitTransaction();
        realm.close();
        updateLikesText();
    }

    /**
     * Same flow as onUnlikeError, but the queued record has isLike true and the count goes up by
     * one. An online failure restores the icon from the unchanged stored flag.
     */
    final void onLikeError(Throwable throwable) throws Exception {
        // Offline: queue the like for a later sync and apply it locally
        if (!AppUtils.isOnline(activity)) {
            Realm realm = AppUtils.getRealm();
            realm.beginTransaction();
            LikePostInfo realmLike = realm.createObject(LikePostInfo.class);
            realmLike.setIsLike(true);
            realmLike.setUpdate_ID(activity.feed.get_id());
            realm.commitTransaction();
            realm.beginTransaction();
            activity.feed.setLiked_by_user(true);
            activity.feed.setLikes(activity.feed.getLikes() + 1);
            realm.commitTransaction();
            updateLikesText();
            realm.close();
        } else {
            activity.setLikeState(likeIcon, activity.feed.isLiked_by_user());
        }
        ErrorLogger.log(throwable);
    }

}
