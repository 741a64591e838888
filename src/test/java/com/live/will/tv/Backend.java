/*
 * Shared test helper. start launches BackendServer at most once per JVM and records success in a
 * system property, so later tests return at once. waitFor polls a condition while idling the main
 * looper, so answers posted from network threads get delivered.
 */
package com.live.will.tv;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Test helper: the backend stand-in (started once for the whole run; its port must be free) and a
 * wait that lets background answers reach the main looper.
 */
public final class Backend {

    private Backend() {
    }

    public static synchronized void start() throws IOException {
        // a JVM-wide mark: each Robolectric sandbox loads this class anew
        if (System.getProperty("backend.started") != null) {
            return;
        }
        BackendServer.start(BackendServer.PORT);
        // Set only after the server start returns. A start that throws leaves the property unset,
        // so the next test tries again.
        System.setProperty("backend.started", "true");
    }

    /** Runs the main looper until the condition holds, for at most 10 s. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of 50 ms give 10 s of idled looper time. The real sleep gives background
        // threads actual time to answer, since idling only advances Robolectric's clock.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }
}
