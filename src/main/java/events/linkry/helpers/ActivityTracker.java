/*
 * Lifecycle callbacks that keep two static sets of screen names: onActivityCreated and
 * onActivityDestroyed add to and remove from active, onActivityResumed and onActivityPaused do the
 * same for foreground, and the queries read them. Names are simple class names, so two open
 * instances of one class share one entry and destroying either removes it. Every access is
 * synchronized on the class.
 */
package events.linkry.helpers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

/**
 * Screens report themselves here (App registers it for every activity): a screen is active from its
 * creation until it is destroyed, and in the foreground while it is resumed.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static final Set<String> active = new HashSet<>();
    private static final Set<String> foreground = new HashSet<>();

    public static synchronized boolean isActivityActive(String activityName) {
        return active.contains(activityName);
    }

    public static synchronized boolean isActivityInForeground(Context context, String activityName) {
        return foreground.contains(activityName);
    }

    /** No screen of the app is shown any more. */
    public static synchronized void forgetAll() {
        // Lifecycle callbacks after this add names again, so a screen resumed later is tracked
        // anew.
        active.clear();
        foreground.clear();
    }

    private static synchronized void update(Set<String> set, Activity activity, boolean shown) {
        // Adding a name already present or removing an absent one changes nothing, so repeated
        // callbacks are harmless.
        if (shown) {
            set.add(activity.getClass().getSimpleName());
        } else {
            set.remove(activity.getClass().getSimpleName());
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        update(active, activity, true);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        update(foreground, activity, true);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        update(foreground, activity, false);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        update(active, activity, false);
    }
}
