/*
 * Tests MainScreen's home screen with the splash data passed in as intent extras, the way
 * SplashAddActivty hands them over, so the splash dialog can be driven directly. Timings are
 * controlled by idling Robolectric's main looper for set durations, while network results are
 * awaited through Backend.waitFor. The pull-to-refresh test also counts Volley dispatcher threads
 * to see that reloading reuses the existing request queue.
 */
package com.live.will.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.live.will.tv.Fragments.MainChannelsFragment;
import com.live.will.tv.MainFootBall.MainScreen;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** MainScreen's home fragment with the server's categories, the splash dialog and the exit question. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    @Test
    public void homeShowsTheSplashAndTheServersCategoriesAndReloadsOnPull() throws Exception {
        Activity main = Robolectric.buildActivity(MainScreen.class, splashExtras("5", "http://localhost:18089/page/season"))
                .setup().visible().get();

        // The splash is a plain Dialog, so it is found with ShadowDialog rather than the
        // alert-dialog lookup.
        Dialog splash = ShadowDialog.getLatestDialog();
        assertTrue(splash.isShowing());
        assertEquals("Welcome to the live season", text(splash, R.id.splashHeading));
        assertEquals("All matches, channels and highlights in one place.", text(splash, R.id.splashTextDetail));
        splash.findViewById(R.id.cross_icon_iv).performClick();
        assertFalse(splash.isShowing());

        assertTrue(main.getFragmentManager().findFragmentByTag("home") instanceof MainChannelsFragment);
        ListView list = main.findViewById(R.id.recyclerView_main_channels);
        SwipeRefreshLayout swipe = main.findViewById(R.id.swRefresh_main_channels);
        // Three laid-out rows with the spinner hidden means the category answer has been shown.
        assertTrue(Backend.waitFor(() -> list.getChildCount() == 3 && !spinnerShown(swipe)));
        assertEquals(Arrays.asList("Sports", "World TV", "News"), Rows.names(list));

        // The adapter and the thread count are noted before the pull so the reload can be compared
        // with them.
        ListAdapter before = list.getAdapter();
        long dispatchers = volleyDispatchers();
        pull(swipe);
        // Checked without waiting, so the pull itself must start the spinner.
        assertTrue(spinnerShown(swipe));
        assertTrue(Backend.waitFor(() -> !spinnerShown(swipe)));
        // A different adapter object proves the list was rebuilt from a new answer rather than
        // left as it was.
        assertNotSame(before, list.getAdapter());
        // the reload goes through the fragment's own request queue: no new dispatcher threads
        assertTrue(volleyDispatchers() <= dispatchers);
        assertEquals(Arrays.asList("Sports", "World TV", "News"), Rows.names(list));
    }

    @Test
    public void splashDialogRules() throws Exception {
        // without a tap it closes itself after splashtime seconds
        Robolectric.buildActivity(MainScreen.class, splashExtras("5", "http://localhost:18089/page/season"))
                .setup().visible();
        Dialog splash = ShadowDialog.getLatestDialog();
        View linkRow = splash.findViewById(R.id.google_play_rl);
        assertEquals(View.VISIBLE, linkRow.getVisibility());
        // (setup itself runs the looper clock on by about half a second after the dialog shows)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertTrue(splash.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(splash.isShowing());

        // the link row opens the link
        linkRow.performClick();
        // The row can still be clicked after the dialog closed, and the started intent is read
        // from the application's shadow, not an activity's.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("http://localhost:18089/page/season"), view.getData());

        // the placeholder link hides the link row
        Robolectric.buildActivity(MainScreen.class, splashExtras("5", "http://123")).setup().visible();
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.google_play_rl).getVisibility());

        // no splash data ("missing"): no dialog
        int shown = ShadowDialog.getShownDialogs().size();
        Robolectric.buildActivity(MainScreen.class, splashExtras("", "")).setup().visible();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        // Empty extras give no splash, so the latest alert dialog can only be the exit question.
        Activity main = Robolectric.buildActivity(MainScreen.class, splashExtras("", "")).setup().visible().get();

        pressBack(main);
        AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(question.isShowing());
        assertEquals("Are you sure you want to exit?", shadowOf(question).getMessage().toString());
        // No closes the question and keeps the activity; idling runs the dismissal before the
        // checks.
        question.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(question.isShowing());
        assertFalse(main.isFinishing());

        pressBack(main);
        question = ShadowAlertDialog.getLatestAlertDialog();
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    /** The extras SplashAddActivty gives MainScreen: the server's splash, or "" for each when it is missing. */
    private static Intent splashExtras(String time, String link) {
        // An empty time marks the missing case: time and link are passed as given, and the texts
        // and image are emptied.
        boolean missing = time.isEmpty();
        return new Intent(RuntimeEnvironment.getApplication(), MainScreen.class)
                .putExtra("splashHeading", missing ? "" : "Welcome to the live season")
                .putExtra("splashTime", time)
                .putExtra("splashButtonLink", link)
                .putExtra("splasTextDetail", missing ? "" : "All matches, channels and highlights in one place.")
                .putExtra("splashImageLink", missing ? "" : "http://localhost:18089/img/splash.png");
    }

    private static long volleyDispatchers() {
        // Counts dispatcher threads of every live queue in the process, not only this fragment's;
        // less-or-equal allows threads of other queues to end in the meantime.
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t instanceof com.android.volley.NetworkDispatcher && t.isAlive()).count();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static boolean spinnerShown(SwipeRefreshLayout swipe) {
        // The first ProgressBar child is taken as the refresh spinner, and isShown also needs the
        // layout itself to be on screen.
        for (int i = 0; i < swipe.getChildCount(); i++) {
            if (swipe.getChildAt(i) instanceof ProgressBar) {
                return swipe.getChildAt(i).isShown();
            }
        }
        throw new AssertionError("no refresh spinner");
    }

    /** A finger that goes down at the top of the list and moves well down. */
    private static void pull(View view) {
        // All events share one down time; the finger goes from y 10 to y 300 at x 50 within 150
        // ms, a 290 px pull.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 50, 60, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 50, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, 50, 300, 0));
    }

    private static void pressBack(Activity activity) {
        // Down then up makes a full key press, and idling then lets the question dialog appear
        // before it is looked up.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
