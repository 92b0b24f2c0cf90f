/*
 * Error callback of a likePost subscription: the raw Consumer receives the failure as an Object,
 * so it casts it to Throwable and passes it to FeedViewHolder.onLikeError.
 */
package events.linkry.activities.event.feed;

import io.reactivex.functions.Consumer;

/**
 * A failed likePost call.
 */
final class LikeErrorHandler implements Consumer {
    private final FeedViewHolder viewHolder;

    @Override
    public final void accept(Object item) throws Exception {
        viewHolder.onLikeError((Throwable) item);
    }

    private LikeErrorHandler(FeedViewHolder holder) {
        this.viewHolder = holder;
    }

    public static Consumer create(FeedViewHolder holder) {
        return new LikeErrorHandler(holder);
    }
}
