package events.linkry.activities.event.feed;

import android.content.DialogInterface;

/**
 * OK of the "post updated" dialog: closes the compose screen.
 */
final class PostUpdatedDialogListener implements DialogInterface.OnClickListener {
    private final SharePostViewHolder viewHolder;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        viewHolder.activity.finish();
    }

    private PostUpdatedDialogListener(SharePostViewHolder holder) {
        this.viewHolder = holder;
    }

    public static DialogInterface.OnClickListener create(SharePostViewHolder holder) {
        return new PostUpdatedDialogListener(holder);
    }
}
