/*
 * Drives the app screen by screen under Robolectric and prints what each screen shows. launch
 * resolves an intent to one of the app's activities and builds it through setup and visible. It
 * then runs the main looper and background work through settle, prints the visible texts of the
 * window and of any dialog still showing, and takes the next activity the app started from
 * nextStarted. The loop ends when no activity is started within the wait, or after 20 screens.
 * visibleTexts and collect walk the view tree depth first.
 */
package com.live.will.tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a person would, with Robolectric as its host: the manifest's launcher activity
 * first, then every activity that the app asks for, printing each screen it reaches (the activity
 * and its visible texts). Not a test by name, so `mvn test` skips it; run it on demand (README) with
 * the backend stand-in running.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // The cap of 20 screens stops screens that keep starting one another from looping forever.
        for (int screens = 0; intent != null && screens < 20; screens++) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            // resolveActivity returns null for an intent that none of the app's activities
            // answers; such an intent is printed, never built, and the loop moves on to the next
            // started activity.
            if (info == null) {
                System.out.println("outside the app: " + intent);
                intent = nextStarted(app);
                continue;
            }
            // The resolved class name is loaded by reflection; asSubclass throws
            // ClassCastException if the class is not an Activity.
            Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
            // Gives background answers two seconds (20 rounds of 100 ms) to arrive before the
            // screen is read.
            settle(2000);
            System.out.println("screen: " + type.getName());
            for (String text : visibleTexts(activity.getWindow().getDecorView())) {
                System.out.println("    " + text);
            }
            // getLatestDialog is the last dialog shown in this run and may belong to an earlier
            // screen, so only one still showing is printed.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("  dialog:");
                for (String text : visibleTexts(dialog.getWindow().getDecorView())) {
                    System.out.println("    " + text);
                }
            }
            intent = nextStarted(app);
        }
    }

    /** Runs the main looper and lets background answers arrive, for about the given time. */
    private static void settle(long millis) throws InterruptedException {
        // Each round sleeps in real time so other threads can post their results, then advances
        // the paused main looper by the same 100 ms so posted and delayed tasks run. A time that
        // is not a multiple of 100 rounds up: 250 gives 3 rounds.
        for (long waited = 0; waited < millis; waited += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The next activity the app asked for, waiting up to 10 s (the splash waits 3 s). */
    private static Intent nextStarted(Application app) throws InterruptedException {
        // 100 tries of settle(100), one round each, come to about 10 s. getNextStartedActivity
        // removes the intent it returns, so each started activity is seen once.
        for (int tries = 0; tries < 100; tries++) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            settle(100);
        }
        // A null return ends the loop in launch.
        return null;
    }

    private static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped. Every TextView subclass counts, so texts of buttons and edit
        // fields are collected too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // A parent's text comes before its children's, and children are visited in index order.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
