/*
 * Retrofit interface: each method is one HTTP call relative to the base URL that ApiClient sets,
 * and returns an Observable that sends the request when subscribed and emits the decoded body
 * once. Path arguments fill the braces in the path and query arguments become URL parameters, e.g.
 * getTags with query "ke" requests events/{eventId}/tags?query=ke.
 */
package events.linkry.api.services;

import java.util.List;

import events.linkry.model.body.LikePost;
import events.linkry.model.body.PublishStatus;
import events.linkry.model.event.comments.QuestionComments;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.submodel.AutocompleteTag;
import events.linkry.model.global.AppVersion;
import events.linkry.model.menu.MenuServerResponse;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The server's calls for posts, questions, menu labels, tag suggestions and the app version.
 * Like and unlike answer the post as changed for the requesting user.
 */
public interface ApiService {
    /**
     * Liking sends the post in a LikePost body, while unliking names the post in the path of a
     * DELETE.
     */
    @POST("feed/like")
    Observable<Feed> likePost(@Body LikePost body);

    @DELETE("feed/{postId}/like")
    Observable<Feed> unLikePost(@Path("postId") String postId);

    @POST("feed")
    Observable<Feed> publishPost(@Body PublishStatus body);

    /**
     * Editing sends the same PublishStatus body as publishing, with the post named in the path.
     */
    @PUT("feed/{postId}")
    Observable<Feed> updatePost(@Path("postId") String postId, @Body PublishStatus body);

    @GET("feed/{postId}")
    Observable<Feed> getSingleEventFeed(@Path("postId") String postId);

    @GET("questions/{id}")
    Observable<QuestionComments> getSingleQuestion(@Path("id") String id);

    @GET("events/{eventId}/menu")
    Observable<MenuServerResponse> getAppMenu(@Path("eventId") String eventId, @Query("language") String language);

    /** The event's hashtags and attendees whose name starts with the typed text. */
    @GET("events/{eventId}/tags")
    Observable<List<AutocompleteTag>> getTags(@Path("eventId") String eventId, @Query("query") String query);

    @GET("app/version")
    Observable<AppVersion> getLatestVersion();
}
