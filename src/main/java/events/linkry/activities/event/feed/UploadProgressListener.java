/*
 * Ion progress callback of the picture upload: each report of bytes sent so far and total bytes
 * goes to SharePostViewHolder.onUploadProgress, e.g. 512 of 2048 for a quarter done.
 */
package events.linkry.activities.event.feed;

import com.koushikdutta.ion.ProgressCallback;

/**
 * Upload progress of the picked picture, passed on to the compose box's progress bar.
 */
final class UploadProgressListener implements ProgressCallback {
    private final SharePostViewHolder viewHolder;

    @Override
    public final void onProgress(long downloaded, long total) {
        viewHolder.onUploadProgress(downloaded, total);
    }

    private UploadProgressListener(SharePostViewHolder holder) {
        this.viewHolder = holder;
    }

    public static ProgressCallback create(SharePostViewHolder holder) {
        return new UploadProgressListener(holder);
    }
}
