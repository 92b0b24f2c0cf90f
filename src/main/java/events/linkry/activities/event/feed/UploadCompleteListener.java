/*
 * Ion completion callback of the picture upload: it forwards the exception and the JSON result
 * unchanged to SharePostViewHolder.onUploadComplete, where, by Ion's callback rule, e is non-null
 * on failure and result is set on success.
 */
package events.linkry.activities.event.feed;

import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;

/**
 * Result of the picture upload, passed on to the compose box.
 */
final class UploadCompleteListener implements FutureCallback<JsonObject> {
    private final SharePostViewHolder viewHolder;

    @Override
    public final void onCompleted(Exception e, JsonObject result) {
        viewHolder.onUploadComplete(e, result);
    }

    private UploadCompleteListener(SharePostViewHolder holder) {
        this.viewHolder = holder;
    }

    public static FutureCallback<JsonObject> create(SharePostViewHolder holder) {
        return new UploadCompleteListener(holder);
    }
}
