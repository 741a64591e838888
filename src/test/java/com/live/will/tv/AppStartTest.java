/*
 * Checks application start, which Robolectric performs before the test body. Start must log
 * exactly one "Ads" message ending in the admob_app_id string. An uncaught exception in any thread
 * must be logged once under "Crashlytics" with the very same throwable.
 */
package com.live.will.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** MyApplication, created before any screen, sets up the ads SDK and crash reporting. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartSetsUpTheAdsSdkAndCrashReporting() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);

        List<ShadowLog.LogItem> ads = ShadowLog.getLogsForTag("Ads");
        assertEquals(1, ads.size());
        assertTrue(ads.get(0).msg.endsWith(" " + app.getString(R.string.admob_app_id)));

        // Throwing from a plain thread goes to the default uncaught-exception handler. join
        // ensures the handler has run before the log is read.
        RuntimeException crash = new IllegalStateException("crash in a worker");
        Thread worker = new Thread(() -> {
            throw crash;
        }, "worker");
        worker.start();
        worker.join();
        List<ShadowLog.LogItem> reports = ShadowLog.getLogsForTag("Crashlytics");
        assertEquals(1, reports.size());
        assertSame(crash, reports.get(0).throwable);
    }
}
