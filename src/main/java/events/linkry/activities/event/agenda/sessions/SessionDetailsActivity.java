package events.linkry.activities.event.agenda.sessions;

import android.support.v7.app.AppCompatActivity;

/** One agenda session (extras "eventId", "sessionId"). */
public class SessionDetailsActivity extends AppCompatActivity {
}
