/*
 * Event screen: every creation starts RegistrationIntentService and OnClearFromRecentService,
 * then, if the launching intent carries "feedId", opens SingleFeedActivity over itself with that
 * id passed as the "_id" extra that SingleFeedActivity reads. Without "feedId" only the event
 * layout is shown.
 */
package events.linkry.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import events.linkry.activities.event.feed.SingleFeedActivity;
import events.linkry.audi.R;
import events.linkry.services.OnClearFromRecentService;
import events.linkry.services.RegistrationIntentService;

public class EventActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event);
        startService(new Intent(this, RegistrationIntentService.class));
        startService(new Intent(this, OnClearFromRecentService.class));
        // a post's push notification opens the post
        String feedId = getIntent().getStringExtra("feedId");
        if (feedId != null) {
            startActivity(new Intent(this, SingleFeedActivity.class).putExtra("_id", feedId));
        }
    }
}
