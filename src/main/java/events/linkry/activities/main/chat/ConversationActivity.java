package events.linkry.activities.main.chat;

import android.support.v7.app.AppCompatActivity;

/** A chat thread (extras "launch", "_id" = the discussion id, "firstname", "lastname"). */
public class ConversationActivity extends AppCompatActivity {
}
