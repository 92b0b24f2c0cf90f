/*
 * Success callback of an unLikePost subscription: the returned post is ignored and only
 * FeedViewHolder.onUnlikeSuccess runs, once for each response the Observable emits.
 */
package events.linkry.activities.event.feed;

import io.reactivex.functions.Consumer;

/**
 * The unLikePost response: its value is not read.
 */
final class UnlikeSuccessHandler implements Consumer {
    private final FeedViewHolder viewHolder;

    @Override
    public final void accept(Object item) throws Exception {
        viewHolder.onUnlikeSuccess();
    }

    private UnlikeSuccessHandler(FeedViewHolder holder) {
        this.viewHolder = holder;
    }

    public static Consumer create(FeedViewHolder holder) {
        return new UnlikeSuccessHandler(holder);
    }
}
