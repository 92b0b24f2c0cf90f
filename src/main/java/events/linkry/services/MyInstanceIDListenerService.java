/*
 * Runs when Firebase issues a new instance-ID token. It subscribes the device to the hard-coded
 * event's topic, which LinkryFcmListenerService parses as "events-<eventId>", and stores the token
 * under "gcmToken". If a user id is stored, it also sends the token to the server together with
 * the device id and event id.
 */
package events.linkry.services;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.firebase.messaging.FirebaseMessaging;

import events.linkry.api.ApiClient;
import events.linkry.api.services.GcmApi;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.Preferences;
import events.linkry.model.user.submodel.GcmInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyInstanceIDListenerService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();

        Log.d("InstanceIDListener", "Refreshed token: " + refreshedToken);

        // This subscription name produces the "events" topic type and event id that
        // LinkryFcmListenerService reads from the sender.
        FirebaseMessaging.getInstance().subscribeToTopic("events-595bbf3fbe854a001027076c");


        // Saving reg id
        Preferences.putString("gcmToken", refreshedToken);

        // sending reg id to the server
        if (Preferences.getUserId() != null) {

            GcmInfo gcm = new GcmInfo();
            gcm.setDevice_id(AppUtils.getDeviceId());
            gcm.setGcm_id(refreshedToken);
            gcm.setEventId("595bbf3fbe854a001027076c");


            ApiClient.createService(GcmApi.class)
                    .updateGcm(gcm)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> new StringBuilder("GCM updating: isOK").append(response.isOk()).append("  / ").append(response.getMessage())
                            , e -> {
                            });


        }

    }

}
