/*
 * Builds the launcher EventActivity through setup and checks three things: the application object
 * is App, the window's decor view is shown, and the eventTitle view holds the app_name string.
 */
package events.linkry.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import android.widget.TextView;

import events.linkry.app.App;
import events.linkry.audi.R;

@RunWith(RobolectricTestRunner.class)
public class EventActivityTest {

    @Test
    public void launcherStartsAndIsShown() {
        ActivityController<EventActivity> controller = Robolectric.buildActivity(EventActivity.class).setup();
        EventActivity activity = controller.get();
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertTrue(activity.getWindow().getDecorView().isShown());
        // The title is compared with the app_name resource rather than a fixed text, so the check
        // holds for whatever name the resources define.
        assertEquals(activity.getString(R.string.app_name),
                ((TextView) activity.findViewById(R.id.eventTitle)).getText().toString());
    }
}
