/*
 * Follows the launch chain: SplahActivity starts SplashAddActivty after its delay, and
 * SplashAddActivty fetches the splash answer from the local backend, stores seven ad slots through
 * LocationPreferences and starts MainScreen with the splash fields as extras. Each test picks the
 * server's answer through the static BackendServer.splashFile, which @After restores, and reads
 * the stored slots back with a fresh LocationPreferences.
 */
package com.live.will.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import backend.BackendServer;

import com.live.will.tv.MainFootBall.MainScreen;
import com.live.will.tv.Utility.LocationPreferences;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** SplahActivity, then SplashAddActivty with the server's splash answer, then MainScreen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    @After
    public void resetSplashFile() {
        BackendServer.splashFile = "splash.json";
    }

    @Test
    public void splashOpensMainScreenWithTheServersSplashAndStoresTheSlots() throws Exception {
        Activity splash = Robolectric.buildActivity(SplahActivity.class).setup().get();
        // At 2900 ms nothing has started, and peek leaves the queue untouched for the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).peekNextStartedActivity());

        // 100 ms more, 3000 ms in all, starts SplashAddActivty, so the delay lies above 2900 ms
        // and at most 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SplashAddActivty.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The intent that SplahActivity produced is reused to build SplashAddActivty, so the
        // second step starts from what the first one asked for.
        Intent main = mainScreenAskedFor(Robolectric.buildActivity(SplashAddActivty.class, next).setup().get());
        assertEquals("5", main.getStringExtra("splashTime"));
        assertEquals("Welcome to the live season", main.getStringExtra("splashHeading"));
        assertEquals("All matches, channels and highlights in one place.", main.getStringExtra("splasTextDetail"));
        assertEquals("http://localhost:18089/page/season", main.getStringExtra("splashButtonLink"));
        assertEquals("http://localhost:18089/img/splash.png", main.getStringExtra("splashImageLink"));
        // All seven slots must be stored, in order from one to seven.
        assertEquals(Arrays.asList("noad", "noad", "noad", "noad", "noad", "noad", "noad"), slots());
    }

    @Test
    public void missingSplashStillStoresTheSlotsAndOpensMainScreenWithoutSplash() throws Exception {
        BackendServer.splashFile = "splash_missing.json";

        // Built without an intent, since only the server's answer matters here.
        Intent main = mainScreenAskedFor(Robolectric.buildActivity(SplashAddActivty.class).setup().get());
        for (String key : new String[] {"splashTime", "splashHeading", "splasTextDetail", "splashButtonLink",
                "splashImageLink"}) {
            // The key is the assertion message, so a failure names the extra that was not empty.
            assertEquals(key, "", main.getStringExtra(key));
        }
        assertEquals(Arrays.asList("noad", "noad", "noad", "noad", "noad", "noad", "noad"), slots());
    }

    @Test
    public void answerWithoutAdLocationsStoresNothingAndStaysOpen() throws Exception {
        BackendServer.splashFile = "splash_noadlocations.json";

        Activity activity = Robolectric.buildActivity(SplashAddActivty.class).setup().get();
        // the listener logs every answer it gets before it parses it
        assertTrue(Backend.waitFor(() -> !ShadowLog.getLogsForTag("SplashAddActivty").isEmpty()));
        // Idling runs whatever the answer posted to the main thread, so a start or finish would be
        // visible below.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        // These are the values read back when nothing was stored, as this test expects.
        assertEquals(Arrays.asList("-1", "-1", "-1", "-1", "-1", "-1", "-1"), slots());
    }

    /** Waits for the answer and returns the MainScreen intent that SplashAddActivty asked for. */
    private static Intent mainScreenAskedFor(Activity splashAdd) throws InterruptedException {
        // peek waits without consuming; the intent is taken once the answer has produced it.
        assertTrue(Backend.waitFor(() -> shadowOf(splashAdd).peekNextStartedActivity() != null));
        Intent main = shadowOf(splashAdd).getNextStartedActivity();
        assertEquals(MainScreen.class.getName(), main.getComponent().getClassName());
        assertTrue(splashAdd.isFinishing());
        assertNotNull(main.getExtras());
        return main;
    }

    private static List<String> slots() {
        // A new instance reads the stored values, so the check sees what SplashAddActivty saved.
        LocationPreferences slots = new LocationPreferences(RuntimeEnvironment.getApplication());
        return Arrays.asList(slots.getLocationOne(), slots.getLocationTwo(), slots.getLocationThree(),
                slots.getLocationFour(), slots.getLocationFive(), slots.getLocationSix(), slots.getLocationSeven());
    }
}
