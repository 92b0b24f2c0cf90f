/*
 * Composes a post for an event from text with autocomplete tags and an optional picture. It sends
 * the post either as a new one or as an edit of activity.editedFeed. uploadImage uploads the
 * picture first; progress and result come back through onUploadProgress and onUploadComplete,
 * which keeps the server path in picturePath for the request. onItemClick collects chosen tags in
 * tags, and they are checked against the text only at send time. Server replies go to
 * PostPublishedConsumer or PostUpdatedConsumer.
 */
package events.linkry.activities.event.feed;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.MultiAutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.builder.Builders;

import events.linkry.adapters.autocomplete.TagAutocompleteAdapter;
import events.linkry.api.ApiClient;
import events.linkry.api.services.ApiService;
import events.linkry.audi.R;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.Preferences;
import events.linkry.helpers.TagTextWatcher;
import events.linkry.helpers.TagTokenizer;
import events.linkry.helpers.TextStyler;
import events.linkry.helpers.images.CircularImageView;
import events.linkry.helpers.images.ImagePathResolver;
import events.linkry.model.body.PublishStatus;
import events.linkry.model.event.submodel.AutocompleteTag;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

final class SharePostViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, AdapterView.OnItemClickListener {
    final SharePostActivity activity;
    MultiAutoCompleteTextView input;
    ImageView picturePreview;
    private TextView photoAction;
    TextView postAction;
    ProgressBar progressBar;
    private TagAutocompleteAdapter tagAdapter;
    /**
     * Tags picked from the suggestions. At send time, entries whose text no longer appears in the
     * body are removed from this list itself.
     */
    List<PublishStatus.Tags> tags = new ArrayList<>();
    /**
     * Server path of the uploaded picture. It stays null until an upload succeeds, and a post sent
     * before then goes without a picture.
     */
    public String picturePath;

    /**
     * Needs activity.pickedImage to resolve to a file path. The request below sends the file as
     * the multipart field picture, with the activity's event id and type event in the query.
     * Progress goes to onUploadProgress and the JSON reply to onUploadComplete.
     */
    static void uploadImage(SharePostViewHolder holder) {
        File file = new File(ImagePathResolver.resolvePath(holder.activity.pickedImage, holder.activity.context));
        // Shown before the upload starts; onUploadComplete hides it on both success and failure.
        holder.progressBar.setVisibility(View.VISIBLE);
        ((Builders.Any.M) ((Builders.Any.B) Ion.with(holder.activity.context)
                .load(holder.activity.context.getString(R.string.image_backend_url) + "/saveImage?event_ID=" + holder.activity.eventId + "&type=event"))
                .uploadProgressHandler(UploadProgressListener.create(holder)).uploadProgressBar(holder.progressBar).setMultipartFile("picture", file)).asJsonObject().setCallback(UploadCompleteListener.create(holder));
    }

    public SharePostViewHolder(SharePostActivity activity, View view) {
        super(view);
        this.activity = activity;
        CircularImageView image = (CircularImageView) view.findViewById(R.id.userAvatar);
        // Shows the current user's avatar, with the placeholder used while loading and on error.
        Glide.with((Activity) activity.context)
                .load(AppUtils.getAvatarUrl(Preferences.getUserId()))
                .placeholder(R.drawable.male_placeholder)
                .error(R.drawable.male_placeholder)
                .into(image);
        input = view.findViewById(R.id.shareBoxInput);
        picturePreview = view.findViewById(R.id.imagePreview);
        // The adapter starts with an empty suggestion list.
        tagAdapter = new TagAutocompleteAdapter(activity.context, R.layout.view_tag_autocomplete_item, "595bbf3fbe854a001027076c", new ArrayList<>());
        input.setAdapter(tagAdapter);
        // Suggestions start after a single typed character.
        input.setThreshold(1);
        input.addTextChangedListener(TagTextWatcher.create(input));
        input.setTokenizer(TagTokenizer.create());
        photoAction = view.findViewById(R.id.shareBoxPhotoAction);
        postAction = view.findViewById(R.id.shareBoxPostAction);
        // The preview only shows an image that was already picked when the holder was built.
        if (activity.pickedImage != null) {
            Glide.with((Activity) activity.context).load(activity.pickedImage).into(picturePreview);
        }
        TextStyler.apply(input, activity.inputStyle);
        TextStyler.apply(photoAction, activity.actionStyle);
        TextStyler.apply(postAction, activity.actionStyle);
        view.findViewById(R.id.shareBoxPhotoLayout).setOnClickListener(this);
        view.findViewById(R.id.shareBoxPostLayout).setOnClickListener(this);
        progressBar = view.findViewById(R.id.progressBar);
        // Determinate mode, so the percentages from onUploadProgress show as fill.
        progressBar.setIndeterminate(false);
        input.setOnItemClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.shareBoxPhotoLayout:
                AlertDialog.Builder builder = new AlertDialog.Builder(activity.context);
                builder.setTitle(activity.getString(R.string.choose_an_image));
                // The chosen index is handled by ImageSourceClickListener.
                builder.setItems(new CharSequence[]{"Gallery", "Camera"}, ImageSourceClickListener.create(this));
                builder.show();
                break;
            case R.id.shareBoxPostLayout:
                // Editing builds the same request as publishPost but sends it to updatePost with
                // the edited post's id. An empty body with no picture sends nothing.
                if (activity.isEditing) {
                    String body = input.getText().toString().trim();
                    if (!body.isEmpty() || picturePath != null) {
                        // Prefix tagged words with # or @ and drop tags no longer in the text
                        for (int i = 0; i < tags.size(); i++) {
                            PublishStatus.Tags model = tags.get(i);
                            try {
                                // Example: the tag text "New York" of type hashTag gives the query
                                // "New_York", and the body "at New_York now" becomes "at #New_York
                                // now"; every occurrence gets the prefix, and any other type gets
                                // @. When a query is missing, the tag is removed and i steps back
                                // so the next entry is not skipped. A tag that throws is logged
                                // and kept.
                                String query = model.getTag().replace(" ", "_");
                                if (body.contains(query)) {
                                    if (model.getType().equals("hashTag")) {
                                        body = body.replace(query, "#" + query);
                                    } else {
                                        body = body.replace(query, "@" + query);
                                    }
                                } else {
                                    tags.remove(i);
                                    i--;
                                }
                            } catch (Exception e) {
                                ErrorLogger.log(e);
                            }
                        }
                        ApiService bindings = ApiClient.createService(ApiService.class);
                        PublishStatus body1 = new PublishStatus();

                        PublishStatus.Publisher publisher = new PublishStatus.Publisher();
                        publisher.setPublisher_id(Preferences.getUserId());
                        publisher.setType("attendee");
                        publisher.setPublisher_name(AppUtils.getUserName());

                        // The body is left out for a picture-only post.
                        if (!body.isEmpty()) body1.setBody(body);
                        body1.setEvent_ID(activity.eventId);
                        body1.setPublisher(publisher);
                        body1.setTags(tags);
                        if (picturePath != null) {
                            body1.setPicture_url(picturePath);
                        }
                        AppUtils.showProgress(activity);
                        bindings.updatePost(activity.editedFeed.get_id(), body1)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(PostUpdatedConsumer.create(this), PostUpdateErrorHandler.create(), PostUpdateCompleteHandler.create());
                        return;
                    }
                } else {
                    publishPost();
                }
                break;
        }
    }

    /**
     * Trims the text and sends nothing when it is empty and picturePath is null.
     */
    private void publishPost() {
        String body = input.getText().toString().trim();
        if (!body.isEmpty() || picturePath != null) {
            // Prefix tagged words with # or @ and drop tags no longer in the text
            for (int i = 0; i < tags.size(); i++) {
                PublishStatus.Tags model = tags.get(i);
                try {
                    // Same tag handling as the editing path: spaces become underscores, then # is
                    // added for hashTag and @ for any other type.
                    String query = model.getTag().replace(" ", "_");
                    if (body.contains(query)) {
                        if (model.getType().equals("hashTag")) {
                            body = body.replace(query, "#" + query);
                        } else {
                            body = body.replace(query, "@" + query);
                        }
                    } else {
                        tags.remove(i);
                        i--;
                    }
                } catch (Exception e) {
                    ErrorLogger.log(e);
                }
            }
            ApiService bindings = ApiClient.createService(ApiService.class);
            PublishStatus body1 = new PublishStatus();

            PublishStatus.Publisher publisher = new PublishStatus.Publisher();
            publisher.setPublisher_id(Preferences.getUserId());
            publisher.setType("attendee");
            publisher.setPublisher_name(AppUtils.getUserName());

            if (!body.isEmpty()) body1.setBody(body);
            body1.setEvent_ID(activity.eventId);
            body1.setPublisher(publisher);
            body1.setTags(tags);
            if (picturePath != null) {
                body1.setPicture_url(picturePath);
            }
            AppUtils.showProgress(activity);
            bindings.publishPost(body1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(PostPublishedConsumer.create(this), PostPublishErrorHandler.create(), PostPublishCompleteHandler.create());
        }
    }

    /**
     * Example: 512 of 2048 bytes gives 25.0, which is set as progress 25.
     */
    final void onUploadProgress(long current, long max) {
        float percent = (((float) current / (float) max) * 100);
        progressBar.setProgress((int) percent);
    }

    /**
     * Runs when the upload ends; the bar is hidden in either case.
     */
    final void onUploadComplete(Exception e, JsonObject result) {
        progressBar.setVisibility(View.GONE);
        if (e != null) {
            ErrorLogger.log(e);
        } else {
            try {
                // A reply without a string path field throws, is logged, and leaves picturePath
                // unchanged.
                picturePath = result.get("path").getAsString();
                new StringBuilder("file upload successfully: ").append(result.get("path").getAsString());
            } catch (Exception ex) {
                ErrorLogger.log(ex);
            }
        }
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Copies the chosen suggestion's id, name, type and tag text into a new Tags entry; a null
        // item adds nothing.
        AutocompleteTag model = tagAdapter.getItem(position);
        if (model != null) {
            PublishStatus.Tags tags1 = new PublishStatus.Tags();
            tags1.setTagged_id(model.getTagged_id());
            tags1.setTagged_name(model.getTagged_name());
            tags1.setType(model.getType());
            tags1.setTag(model.getTag());
            tags.add(tags1);
        }
    }
}
