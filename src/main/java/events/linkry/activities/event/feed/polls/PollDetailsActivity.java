package events.linkry.activities.event.feed.polls;

import android.support.v7.app.AppCompatActivity;

/**
 * Opened from the post screen with the post id in the extra "_id", for result 8.
 */
public class PollDetailsActivity extends AppCompatActivity {
}
