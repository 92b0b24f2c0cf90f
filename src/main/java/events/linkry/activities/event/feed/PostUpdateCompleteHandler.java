/*
 * Update completion reuses the publish completion action, so both close the shared progress dialog
 * alike.
 */
package events.linkry.activities.event.feed;

import io.reactivex.functions.Action;

/**
 * updatePost finished: closes the progress, as after publishPost.
 */
final class PostUpdateCompleteHandler {

    public static Action create() {
        return PostPublishCompleteHandler.create();
    }
}
