/*
 * Compose activity: onCreate opens a Realm, looks the "_id" extra up among stored posts and, when
 * one is found, puts its body into the input; the view holder built over the inflated layout
 * drives the rest. Results of ImageSourceClickListener come back to onActivityResult, which turns
 * a gallery Uri or a camera bitmap into pickedImage, previews it and asks the holder to upload it.
 * The Realm lives from onCreate to onDestroy.
 */
package events.linkry.activities.event.feed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.bumptech.glide.Glide;

import events.linkry.audi.R;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.model.event.feed.Feed;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Compose screen for a post of the app's event. Opened with a stored post's id in "_id" it edits
 * that post; otherwise it composes a new one. A picture from the gallery or the camera is shown
 * and uploaded at once.
 */
public class SharePostActivity extends AppCompatActivity {
    /**
     * Request codes of the picker and camera intents; onActivityResult tells the two results apart
     * by them.
     */
    static final int PICK_IMAGE = 1;
    static final int TAKE_PICTURE = 2;

    final String eventId = "595bbf3fbe854a001027076c";
    Uri pickedImage;
    Context context;
    boolean isEditing;
    Feed editedFeed;
    final int inputStyle = android.R.style.TextAppearance_Material_Body1;
    final int actionStyle = android.R.style.TextAppearance_Material_Button;
    SharePostViewHolder holder;
    private Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        realm = AppUtils.getRealm();
        String feedId = getIntent().getStringExtra("_id");
        if (feedId != null) {
            editedFeed = realm.where(Feed.class).equalTo("_id", feedId).findFirst();
            // An id that matches no stored post leaves isEditing false, so the screen composes a
            // new post instead.
            isEditing = editedFeed != null;
        }
        View view = getLayoutInflater().inflate(R.layout.view_share_box, null);
        setContentView(view);
        // The holder must exist before the edited body can be set into its input.
        holder = new SharePostViewHolder(this, view);
        if (isEditing) {
            holder.input.setText(editedFeed.getBody());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one without a result intent, leaves the previous pickedImage and
        // preview in place.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == PICK_IMAGE) {
            pickedImage = data.getData();
        } else if (requestCode == TAKE_PICTURE) {
            // Without an output file the camera returns its picture as a bitmap.
            pickedImage = savePicture((Bitmap) data.getExtras().get("data"));
        } else {
            return;
        }
        Glide.with(this).load(pickedImage).into(holder.picturePreview);
        SharePostViewHolder.uploadImage(holder);
    }

    private Uri savePicture(Bitmap picture) {
        // The millisecond time in the name keeps successive shots from overwriting each other in
        // the cache directory.
        File file = new File(getCacheDir(), "camera-" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            ErrorLogger.log(e);
        }
        return Uri.fromFile(file);
    }

    @Override
    protected void onDestroy() {
        realm.close();
        super.onDestroy();
    }
}
