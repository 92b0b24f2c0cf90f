/*
 * Handles the server's reply to an edited post. It saves the returned Feed into Realm or updates
 * the stored copy, posts it on the default EventBus, then shows a confirmation dialog handled by
 * PostUpdatedDialogListener. Unlike the publish path, it keeps whatever event id the response
 * carries.
 */
package events.linkry.activities.event.feed;

import android.support.v7.app.AlertDialog;

import events.linkry.audi.R;
import events.linkry.helpers.AppUtils;
import events.linkry.model.event.feed.Feed;

import io.reactivex.functions.Consumer;
import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

final class PostUpdatedConsumer implements Consumer {
    private final SharePostViewHolder viewHolder;

    @Override
    public final void accept(Object item) {
        SharePostViewHolder holder = viewHolder;
        Feed model = (Feed) item;
        Realm realm = AppUtils.getRealm();
        realm.beginTransaction();
        // Updates the stored post that has the same primary key, or inserts it if there is none.
        realm.copyToRealmOrUpdate(model);
        realm.commitTransaction();
        realm.close();
        EventBus.getDefault().post(model);
        AlertDialog.Builder builder = new AlertDialog.Builder(holder.activity);
        builder.setTitle(R.string.post_updated);
        builder.setPositiveButton(R.string.ok, PostUpdatedDialogListener.create(holder));
        builder.show();
    }


    private PostUpdatedConsumer(SharePostViewHolder holder) {
        this.viewHolder = holder;
    }

    public static Consumer create(SharePostViewHolder holder) {
        return new PostUpdatedConsumer(holder);
    }
}
