package com.live.will.tv;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;

import java.io.IOException;
import java.net.BindException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Test helper: the backend stand-in (started once for the whole run, or the one already listening
 * on its port) and a wait that lets background answers reach the main looper.
 */
public final class Backend {
    private static boolean started;

    private Backend() {
    }

    public static synchronized void start() throws IOException {
        if (started) {
            return;
        }
        try {
            BackendServer.start(BackendServer.PORT);
        } catch (BindException alreadyRunning) {
            // the start command's own server answers
        }
        started = true;
    }

    /** Runs the main looper until the condition holds, for at most 10 s. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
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
