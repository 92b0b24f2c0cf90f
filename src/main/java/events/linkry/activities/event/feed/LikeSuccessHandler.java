/*
 * Success callback of a likePost subscription: whatever post the server returns is dropped, and
 * only FeedViewHolder.onLikeSuccess is called, with no arguments.
 */
package events.linkry.activities.event.feed;

import io.reactivex.functions.Consumer;

/**
 * The likePost response: its value is not read.
 */
final class LikeSuccessHandler implements Consumer {
    private final FeedViewHolder viewHolder;

    @Override
    public final void accept(Object item) throws Exception {
        viewHolder.onLikeSuccess();
    }

    private LikeSuccessHandler(FeedViewHolder holder) {
        this.viewHolder = holder;
    }

    public static Consumer create(FeedViewHolder holder) {
        return new LikeSuccessHandler(holder);
    }
}
