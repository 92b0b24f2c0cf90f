/*
 * Request body for publishing or editing a post, built through setters, with nested Publisher and
 * Tags holders. PublishStatus and Publisher have no getters; Tags exposes only its type and tag
 * text.
 */
package events.linkry.model.body;

import java.util.List;

/**
 * Body of ApiService.publishPost and updatePost: the post's text, event, publisher, # and @ tags
 * and uploaded picture.
 */
public class PublishStatus {
    private String body;
    private String event_ID;
    private Publisher publisher;
    /**
     * Null unless setTags is called.
     */
    private List<Tags> tags;
    /**
     * Null unless setPicture_url is called.
     */
    private String picture_url;

    public void setBody(String body) {
        this.body = body;
    }

    public void setEvent_ID(String event_ID) {
        this.event_ID = event_ID;
    }

    public void setPublisher(Publisher publisher) {
        this.publisher = publisher;
    }

    public void setTags(List<Tags> tags) {
        this.tags = tags;
    }

    public void setPicture_url(String picture_url) {
        this.picture_url = picture_url;
    }

    /**
     * Who publishes the post: an id, a type and a display name, each set separately.
     */
    public static class Publisher {
        private String publisher_id;
        private String type;
        private String publisher_name;

        public void setPublisher_id(String publisher_id) {
            this.publisher_id = publisher_id;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setPublisher_name(String publisher_name) {
            this.publisher_name = publisher_name;
        }
    }

    /** A chosen tag: a hashtag (type "hashTag") or an attendee, with the text it stands for. */
    public static class Tags {
        /**
         * Written only through setters; no getter reads the id or name back.
         */
        private String tagged_id;
        private String tagged_name;
        /**
         * Has a getter, like tag, so other code can tell hashtag tags from attendee tags by this
         * value.
         */
        private String type;
        /**
         * The tag's text as it appears in the post.
         */
        private String tag;

        public void setTagged_id(String tagged_id) {
            this.tagged_id = tagged_id;
        }

        public void setTagged_name(String tagged_name) {
            this.tagged_name = tagged_name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
