/*
 * Drives MainScreen's navigation drawer the way a user would: tapItem opens the drawer with the
 * toolbar button and clicks a row by its text, and nextStarted takes the intent that click
 * started. Robolectric's getNextStartedActivity removes each intent it returns, so each tap is
 * checked against its own intent, and the final null check proves that Home started nothing new.
 */
package com.live.will.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.live.will.tv.ChannelData.ChannelActivity;
import com.live.will.tv.Fragments.BottomTabs;
import com.live.will.tv.Fragments.MainChannelsFragment;
import com.live.will.tv.MainFootBall.MainScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MainScreen's drawer: Home shows the home fragment, Events and Channels open their screens. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    @Test
    public void drawerItemsShowHomeOrOpenTheirScreens() throws Exception {
        // Started before the activity is built, so it is already running during setup.
        Backend.start();
        Activity main = Robolectric.buildActivity(MainScreen.class).setup().visible().get();
        ViewGroup drawer = main.findViewById(R.id.nav_view);
        // isShown is false while the drawer is closed, and every tap below must leave it closed
        // again.
        assertFalse(drawer.isShown());

        tapItem(main, "Events");
        assertEquals(BottomTabs.class.getName(), nextStarted(main).getComponent().getClassName());
        assertFalse(drawer.isShown());

        tapItem(main, "Channels");
        assertEquals(ChannelActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertFalse(drawer.isShown());

        // The fragment is fetched before Home is tapped, so the last check proves that this same
        // instance is still the visible one afterwards.
        Fragment home = main.getFragmentManager().findFragmentByTag("home");
        assertTrue(home instanceof MainChannelsFragment);
        tapItem(main, "Home");
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(drawer.isShown());
        assertTrue(home.isVisible());
    }

    /** Opens the drawer with the toolbar's navigation button and taps the drawer row with the title. */
    private static void tapItem(Activity main, String title) {
        ViewGroup toolbar = main.findViewById(R.id.toolbar);
        // Every ImageButton that is a direct child of the toolbar is clicked, so the navigation
        // button must be the only one.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        ViewGroup drawer = main.findViewById(R.id.nav_view);
        assertTrue(drawer.isShown());
        // Only direct TextView children of the drawer are searched, and the first whose text
        // equals the title exactly is clicked.
        for (int i = 0; i < drawer.getChildCount(); i++) {
            View row = drawer.getChildAt(i);
            if (row instanceof TextView && title.equals(((TextView) row).getText().toString())) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no drawer row " + title);
    }

    /**
     * Fails when the last tap started nothing; otherwise it returns the intent, which is then gone
     * from the queue.
     */
    private static Intent nextStarted(Activity main) {
        Intent next = shadowOf(main).getNextStartedActivity();
        assertTrue(next != null);
        return next;
    }
}
