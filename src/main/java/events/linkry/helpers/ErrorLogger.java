/*
 * Writes a throwable and its stack trace to the Android error log under one fixed tag.
 */
package events.linkry.helpers;

import android.util.Log;

public class ErrorLogger {
    private static final String TAG = "Linkry";

    public static void log(Throwable error) {
        // A null message is logged as the text "null".
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }
}
