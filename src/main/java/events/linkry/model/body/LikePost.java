/*
 * Request body that holds one post id, set once by the constructor.
 */
package events.linkry.model.body;

/**
 * Body of ApiService.likePost: the id of the post to like.
 */
public class LikePost {
    private String update_ID;

    public LikePost(String update_ID) {
        this.update_ID = update_ID;
    }
}
