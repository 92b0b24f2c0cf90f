/*
 * Fetches the current Firebase token on an IntentService worker thread, subscribes the device to
 * the hard-coded event's topic, stores the token as "gcmToken", and sends it to the server with
 * the device id and event id when a user is signed in. The steps match
 * MyInstanceIDListenerService.onTokenRefresh, so whichever runs once a token exists leaves the
 * same stored state. Any exception is logged.
 */
package events.linkry.services;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

import events.linkry.api.ApiClient;
import events.linkry.api.services.GcmApi;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.Preferences;
import events.linkry.model.user.submodel.GcmInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RegistrationIntentService extends IntentService {


    public RegistrationIntentService() {
        super("RegIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            // getToken can return null while the token is still being generated; then nothing is
            // stored or sent, and onTokenRefresh does both once the token is there.
            String refreshedToken = FirebaseInstanceId.getInstance().getToken();

            Log.d("InstanceIDListener", "Refreshed token: " + refreshedToken);

            // The topic subscription happens before the null check, so it is requested even when
            // no token exists yet.
            FirebaseMessaging.getInstance().subscribeToTopic("events-595bbf3fbe854a001027076c");
            if (refreshedToken == null) {
                return;
            }


            // Saving reg id
            Preferences.putString("gcmToken", refreshedToken);

            // Without a stored user id, the token is kept only locally.
            if (Preferences.getUserId() != null) {

                GcmInfo gcm = new GcmInfo();
                gcm.setDevice_id(AppUtils.getDeviceId());
                gcm.setGcm_id(refreshedToken);
                gcm.setEventId("595bbf3fbe854a001027076c");


                ApiClient.createService(GcmApi.class)
                        .updateGcm(gcm)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                }
                                , e -> {
                                });

            }
        } catch (Exception e) {
            // Exceptions thrown anywhere in the steps above are logged here, so the intent ends
            // without a crash.
            ErrorLogger.log(e);
        }
    }

}
