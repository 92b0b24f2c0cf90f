/*
 * Gives updatePost the same error consumer as publishPost, so changing one changes both.
 */
package events.linkry.activities.event.feed;

import io.reactivex.functions.Consumer;

/**
 * A failed updatePost: handled as a failed publishPost (logged, progress closed).
 */
final class PostUpdateErrorHandler {

    public static Consumer<Throwable> create() {
        return PostPublishErrorHandler.create();
    }
}
