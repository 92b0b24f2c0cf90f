// Stand-in for the Realm library (io.realm, runs only on devices): the library's log.
package io.realm.log;

import android.util.Log;

public final class RealmLog {
    private static final String TAG = "REALM";

    private RealmLog() {
    }

    public static void a(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }

    public static void debug(String format, Object... args) {
        a(format, args);
    }
}
