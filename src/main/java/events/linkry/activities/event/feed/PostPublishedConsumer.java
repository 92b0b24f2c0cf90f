/*
 * Handles the server's reply to a new post. It stamps the post with the activity's event id, then
 * saves it into Realm or updates the stored copy. It then posts it on the default EventBus and
 * shows a confirmation dialog whose OK button PostPublishedDialogListener handles.
 */
package events.linkry.activities.event.feed;

import android.support.v7.app.AlertDialog;

import events.linkry.audi.R;
import events.linkry.helpers.AppUtils;
import events.linkry.model.event.feed.Feed;

import io.reactivex.functions.Consumer;
import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

final class PostPublishedConsumer implements Consumer {
    private final SharePostViewHolder viewHolder;

    @Override
    public final void accept(Object item) {
        SharePostViewHolder holder = viewHolder;
        // The item must be a Feed; any other type throws ClassCastException here.
        Feed model = (Feed) item;
        Realm realm = AppUtils.getRealm();
        realm.beginTransaction();
        // The activity's eventId replaces whatever the response carries. It is set in its own
        // transaction before the model is passed to copyToRealmOrUpdate.
        model.setEventId(holder.activity.eventId);
        realm.commitTransaction();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(model);
        realm.commitTransaction();
        realm.close();
        // Subscribers receive the same Feed object that was passed to copyToRealmOrUpdate.
        EventBus.getDefault().post(model);
        AlertDialog.Builder builder = new AlertDialog.Builder(holder.activity);
        builder.setTitle(R.string.post_published);
        builder.setPositiveButton(R.string.ok, PostPublishedDialogListener.create(holder));
        builder.show();
    }


    private PostPublishedConsumer(SharePostViewHolder holder) {
        this.viewHolder = holder;
    }

    /**
     * Factory for the private constructor; the holder supplies the activity used for eventId and
     * the dialog.
     */
    public static Consumer create(SharePostViewHolder holder) {
        return new PostPublishedConsumer(holder);
    }
}
