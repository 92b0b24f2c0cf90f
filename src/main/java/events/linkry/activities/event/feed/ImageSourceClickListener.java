/*
 * Click handler of the image-source dialog: it starts the picker or the camera from the compose
 * box's activity for a result, and the request code it passes, PICK_IMAGE or TAKE_PICTURE, is what
 * SharePostActivity.onActivityResult switches on to read a content Uri or a camera bitmap.
 */
package events.linkry.activities.event.feed;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * The image-source dialog: item 0 (Gallery) picks an image, item 1 (Camera) takes a picture.
 * SharePostActivity.onActivityResult receives either.
 */
final class ImageSourceClickListener implements DialogInterface.OnClickListener {
    private final SharePostViewHolder viewHolder;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Any index but 0 opens the camera, so a dialog with more than two items would send all
        // the extra items there.
        if (which == 0) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            viewHolder.activity.startActivityForResult(intent, SharePostActivity.PICK_IMAGE);
        } else {
            viewHolder.activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), SharePostActivity.TAKE_PICTURE);
        }
    }

    private ImageSourceClickListener(SharePostViewHolder holder) {
        this.viewHolder = holder;
    }

    public static DialogInterface.OnClickListener create(SharePostViewHolder holder) {
        return new ImageSourceClickListener(holder);
    }
}
