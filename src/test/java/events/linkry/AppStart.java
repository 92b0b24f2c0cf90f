/*
 * Starts the backend and builds the launcher EventActivity through its full setup. It prints the
 * activity's class and title, then walks the window's view tree, printing every visible TextView
 * that has text.
 */
package events.linkry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import events.linkry.activities.EventActivity;
import events.linkry.server.BackendServer;

/**
 * Starts the app in its host here, Robolectric, from the app's own manifest:
 * starts the backend stand-in (stubs/server), launches the launcher activity and prints what the screen shows.
 * Run it with the README's start command (it is not part of the test suite).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        BackendServer backend = BackendServer.start();
        try {
            Activity activity = Robolectric.buildActivity(EventActivity.class).setup().get();
            System.out.println("Shown: " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
            print(activity.getWindow().getDecorView(), "  ");
        } finally {
            backend.stop();
        }
    }

    private static void print(View view, String indent) {
        // Returning here skips the whole subtree of a view that is not visible, children included.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children get the same indent, so the printout is flat.
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
