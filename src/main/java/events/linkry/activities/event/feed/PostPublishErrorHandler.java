/*
 * Error consumer of a publishPost subscription: the failure is logged first and the shared
 * progress dialog is dismissed after, so the screen is usable again however the request ends.
 */
package events.linkry.activities.event.feed;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

/**
 * A failed publishPost: logs the error and closes the progress that AppUtils.showProgress opened.
 */
final class PostPublishErrorHandler implements Consumer<Throwable> {

    @Override
    public final void accept(Throwable error) {
        ErrorLogger.log(error);
        AppUtils.hideProgress();
    }

    private PostPublishErrorHandler() {
    }

    public static Consumer<Throwable> create() {
        return new PostPublishErrorHandler();
    }
}
