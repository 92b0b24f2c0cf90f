/*
 * Tap handler of the liker container: on every tap it looks up whoLikedList inside the
 * FeedViewHolder's item view and flips it between VISIBLE and GONE, so a list starting INVISIBLE
 * becomes VISIBLE on the first tap.
 */
package events.linkry.activities.event.feed;

import android.view.View;

import events.linkry.audi.R;

/**
 * A tap on the liker container shows the row of the likers' avatars, or hides it when shown.
 */
final class WhoLikedClickListener implements View.OnClickListener {
    private final FeedViewHolder viewHolder;

    @Override
    public final void onClick(View v) {
        View list = viewHolder.itemView.findViewById(R.id.whoLikedList);
        list.setVisibility(list.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private WhoLikedClickListener(FeedViewHolder holder) {
        this.viewHolder = holder;
    }

    public static View.OnClickListener create(FeedViewHolder holder) {
        return new WhoLikedClickListener(holder);
    }
}
