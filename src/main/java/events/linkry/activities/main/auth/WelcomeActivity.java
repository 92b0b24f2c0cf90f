package events.linkry.activities.main.auth;

import android.support.v7.app.AppCompatActivity;

/** The signed-out landing screen. */
public class WelcomeActivity extends AppCompatActivity {
}
