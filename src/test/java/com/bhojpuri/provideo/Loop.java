package com.bhojpuri.provideo;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until a condition holds, for work that arrives from other threads. */
final class Loop {
    /**
     * Tries up to 200 times, 50 ms apart, which is about 10 seconds. The main looper is idled
     * before each check so that posted work runs first.
     */
    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int tries = 0; tries < 200; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        fail("timed out");
    }
}
