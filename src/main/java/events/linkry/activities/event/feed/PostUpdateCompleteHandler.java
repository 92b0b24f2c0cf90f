package events.linkry.activities.event.feed;

import events.linkry.helpers.AppUtils;

import io.reactivex.functions.Action;

/**
 * updatePost finished: closes the progress that AppUtils.showProgress opened.
 */
final class PostUpdateCompleteHandler implements Action {

    @Override
    public final void run() {
        AppUtils.hideProgress();
    }

    private PostUpdateCompleteHandler() {
    }

    public static Action create() {
        return new PostUpdateCompleteHandler();
    }
}
