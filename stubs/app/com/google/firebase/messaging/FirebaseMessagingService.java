// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (Google's push service is not
// served here): a Service whose onMessageReceived the messaging host calls with each push.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
