/*
 * Static helpers over the application context: connectivity, avatar URLs, the device id, one
 * shared progress dialog, notifications, Realm instances and the update check. The progress dialog
 * is the only shared state: showProgress replaces it and hideProgress clears it, so at most one is
 * shown however many screens call them.
 */
package events.linkry.helpers;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

import events.linkry.api.ApiClient;
import events.linkry.api.services.ApiService;
import events.linkry.app.App;
import events.linkry.audi.R;
import io.reactivex.Observable;
import io.realm.Realm;

public class AppUtils {
    private static final String CHANNEL_ID = "linkry";
    /**
     * The one progress dialog shown app-wide; null when none is open.
     */
    private static ProgressDialog progress;

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // A null active network counts as offline.
        return network != null && network.isConnected();
    }

    public static String getAvatarUrl(String userId) {
        // The base URL must end with "/" for "users/" to join it, e.g. user id u1 gives the base
        // URL followed by users/u1/avatar.
        return App.getContext().getString(R.string.api_base_url) + "users/" + userId + "/avatar";
    }

    /** The signed-in user's display name, as sign-in stores it. */
    public static String getUserName() {
        return Preferences.getString("userName");
    }

    public static String getDeviceId() {
        return Settings.Secure.getString(App.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static void showProgress(Activity activity) {
        // Dismissing the earlier dialog first keeps a second call from leaving an orphaned dialog
        // on screen.
        hideProgress();
        progress = ProgressDialog.show(activity, null, activity.getString(R.string.please_wait), true);
    }

    public static void hideProgress() {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
        // Cleared even when already dismissed, so the dialog's activity is not held after hiding.
        progress = null;
    }

    public static void showNotification(Context context, Intent intent, String title, String body, int notificationId) {
        // The notification id doubles as the PendingIntent request code, so each id keeps its own
        // intent, and FLAG_UPDATE_CURRENT puts new extras into an existing one with the same id.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        showPendingNotification(context, pendingIntent, title, body, notificationId);
    }

    public static void showPendingNotification(Context context, PendingIntent pendingIntent, String title, String body, int notificationId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists changes nothing, so creating it for every
            // notification is harmless.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        // Posting with an id that is already shown replaces that notification; auto-cancel removes
        // it when tapped.
        manager.notify(notificationId, builder
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build());
    }

    /** A Realm of the app's default configuration (App opens it); the caller closes it. */
    public static Realm getRealm() {
        return Realm.getDefaultInstance();
    }

    /** Whether the server's latest app version is newer than the installed one (by versionCode). */
    public static Observable<Boolean> checkForUpdate(Context context) {
        // The installed versionCode is read inside map, so a failed lookup reaches the subscriber
        // as an error; e.g. server 12 against installed 11 emits true, and equal codes emit false.
        return ApiClient.createService(ApiService.class).getLatestVersion()
                .map(latest -> latest.getVersionCode() > context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).versionCode);
    }
}
