/*
 * Error callback of an unLikePost subscription: the raw Consumer receives the failure as an
 * Object, casts it to Throwable and passes it to FeedViewHolder.onUnlikeError.
 */
package events.linkry.activities.event.feed;

import io.reactivex.functions.Consumer;

/**
 * A failed unLikePost call.
 */
final class UnlikeErrorHandler implements Consumer {
    private final FeedViewHolder viewHolder;

    @Override
    public final void accept(Object item) throws Exception {
        viewHolder.onUnlikeError((Throwable) item);
    }

    private UnlikeErrorHandler(FeedViewHolder holder) {
        this.viewHolder = holder;
    }

    public static Consumer create(FeedViewHolder holder) {
        return new UnlikeErrorHandler(holder);
    }
}
