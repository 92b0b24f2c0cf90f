package events.linkry.activities.event.feed.comments;

import android.support.v7.app.AppCompatActivity;

/**
 * Opened from the post screen with the post id in the extra "_id", for result 8.
 */
public class CommentsActivity extends AppCompatActivity {
}
