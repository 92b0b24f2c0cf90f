/*
 * Completion action of a publishPost subscription that holds no state; it dismisses the single
 * shared progress dialog and does nothing when none is showing.
 */
package events.linkry.activities.event.feed;

import events.linkry.helpers.AppUtils;

import io.reactivex.functions.Action;

/**
 * publishPost finished: closes the progress that AppUtils.showProgress opened.
 */
final class PostPublishCompleteHandler implements Action {

    @Override
    public final void run() {
        AppUtils.hideProgress();
    }

    private PostPublishCompleteHandler() {
    }

    public static Action create() {
        return new PostPublishCompleteHandler();
    }
}
