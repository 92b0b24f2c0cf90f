/*
 * RecyclerView adapter of liker avatars: setUserIds replaces the shown ids and redraws every row,
 * onCreateViewHolder makes a square ImageView per row, and onBindViewHolder loads the avatar URL
 * from AppUtils into it through Glide, showing the placeholder while loading and on failure.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import events.linkry.audi.R;
import events.linkry.helpers.AppUtils;

/**
 * The avatars of the users who liked a post, loaded for the given activity.
 */
public class WhoLikedAdapter extends RecyclerView.Adapter<WhoLikedAdapter.AvatarHolder> {
    private final Context context;
    private final boolean small;
    private final Activity activity;
    /**
     * The adapter owns this list; setUserIds copies into it, so later changes to the caller's list
     * are not seen.
     */
    private final List<String> userIds = new ArrayList<>();

    /** small: avatars of 32dp instead of 48dp. */
    public WhoLikedAdapter(Context context, boolean small, Activity activity) {
        this.context = context;
        this.small = small;
        this.activity = activity;
    }

    public void setUserIds(List<String> ids) {
        userIds.clear();
        userIds.addAll(ids);
        notifyDataSetChanged();
    }

    @Override
    public AvatarHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Converts dp to pixels and truncates, e.g. 48dp at density 1.5 gives 72 pixels and 32dp
        // at density 1.75 gives 56.
        int size = (int) ((small ? 32 : 48) * context.getResources().getDisplayMetrics().density);
        ImageView avatar = new ImageView(context);
        avatar.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return new AvatarHolder(avatar);
    }

    @Override
    public void onBindViewHolder(AvatarHolder holder, int position) {
        // A Glide request bound to the activity is stopped when that activity is destroyed.
        Glide.with(activity).load(AppUtils.getAvatarUrl(userIds.get(position)))
                .placeholder(R.drawable.male_placeholder)
                .error(R.drawable.male_placeholder)
                .into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return userIds.size();
    }

    static class AvatarHolder extends RecyclerView.ViewHolder {
        AvatarHolder(ImageView avatar) {
            super(avatar);
        }
    }
}
