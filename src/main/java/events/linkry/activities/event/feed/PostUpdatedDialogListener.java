/*
 * Hands out the published-dialog listener, so the updated dialog's button also finishes the
 * compose activity.
 */
package events.linkry.activities.event.feed;

import android.content.DialogInterface;

/**
 * OK of the "post updated" dialog: closes the compose screen, as after publishing.
 */
final class PostUpdatedDialogListener {

    public static DialogInterface.OnClickListener create(SharePostViewHolder holder) {
        return PostPublishedDialogListener.create(holder);
    }
}
