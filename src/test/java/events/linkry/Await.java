/*
 * Polls a condition, idling the main looper and sleeping 10 ms between checks, and fails with
 * "timed out" once 20 seconds have passed.
 */
package events.linkry;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper, where the stand-in servers' answers arrive, until a condition holds. */
public final class Await {

    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        // The condition is checked before any idling, so one that is already true returns without
        // running the looper.
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
