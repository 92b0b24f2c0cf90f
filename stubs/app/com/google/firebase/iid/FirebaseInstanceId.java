// Stand-in for Firebase Instance ID's FirebaseInstanceId: getToken gives this install's push token,
// made once and then kept.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId instance = new FirebaseInstanceId();
    private String token;

    public static FirebaseInstanceId getInstance() {
        return instance;
    }

    public synchronized String getToken() {
        if (token == null) {
            // A local random UUID, unlike Firebase's server-issued token.
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
