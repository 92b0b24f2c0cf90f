/*
 * Immutable message for a new comment on a post, carrying the post, comment and event ids plus an
 * action string. Every field is set once in the constructor, with no null check.
 */
package events.linkry.model.eventbus;

/** A comment was created on a post. */
public class CommentPush {
    private final String postId;
    private final String commentId;
    private final String eventId;
    private final String action;

    public CommentPush(String postId, String commentId, String eventId, String action) {
        this.postId = postId;
        this.commentId = commentId;
        this.eventId = eventId;
        this.action = action;
    }

    public String getPostId() {
        return postId;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getEventId() {
        return eventId;
    }

    public String getAction() {
        return action;
    }
}
