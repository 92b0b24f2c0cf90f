/*
 * Application subclass: onCreate keeps the instance for getContext, registers ActivityTracker
 * before any screen is created, and makes default.realm in the files directory Realm's default
 * configuration, which AppUtils.getRealm relies on. getContext returns null before onCreate has
 * run.
 */
package events.linkry.app;

import android.app.Application;
import android.content.Context;

import events.linkry.helpers.ActivityTracker;
import io.realm.DefaultRealmModuleMediator;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;

public class App extends Application {
    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityTracker());
        Realm.setDefaultConfiguration(new RealmConfiguration(new File(getFilesDir(), "default.realm").getPath(),
                new DefaultRealmModuleMediator()));
    }

    /** The application context for the static helpers that take no Context. */
    public static Context getContext() {
        return instance;
    }

    /** The task was swiped from recents: no screen of the app is shown any more. */
    public static void handleTaskRemoved() {
        ActivityTracker.forgetAll();
    }
}
