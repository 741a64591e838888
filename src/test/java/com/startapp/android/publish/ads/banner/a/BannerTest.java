/*
 * Drives a SubCategoryActivity under Robolectric and checks that the rotating banner marks its
 * faces as seen one at a time and later swaps in a new face list. The test moves the clock only
 * through idle(), in steps that add up to 0.1 s, 7.1 s, 59.1 s, 61.1 s and 67.1 s. JUnit runs
 * setUp before each test method, so Backend is started and the slot preferences are written before
 * any activity is built.
 */
package com.startapp.android.publish.ads.banner.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.live.will.tv.Backend;
import com.live.will.tv.R;
import com.live.will.tv.SubCategoryData.SubCategoryActivity;
import com.live.will.tv.Utility.LocationPreferences;
import com.startapp.android.publish.ads.banner.Banner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The StartApp banner of a screen whose banner slot is "startapp" turns from ad to ad (the
 * first commit's AutoRotation loop) and loads a new set when its refresh (RefreshTask) comes. The loop posts itself
 * for ever: time only moves with idleFor.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        LocationPreferences slots = new LocationPreferences(RuntimeEnvironment.getApplication());
        slots.setLocationTwo("noad");
        // The visibility assertion on start_add_ly in the test relies on the slot values written
        // here.
        slots.setLocationSeven("startapp");
    }

    /** The banner shows its first ad, turns to the next after 5 s and loads a new set after a minute. */
    @Test
    public void bannerTurnsToTheNextAdAndRefreshes() throws Exception {
        // setup() takes the activity through create, start, post-create and resume and makes it
        // visible.
        Activity screen = Robolectric.buildActivity(SubCategoryActivity.class, subcategories()).setup().visible().get();
        Banner banner = screen.findViewById(R.id.startAppBanner);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.start_add_ly).getVisibility());
        // The cast fails the test with a ClassCastException if the banner's first child is not a
        // Banner3D.
        Banner3D rotating = (Banner3D) banner.getChildAt(0);
        idle(100);
        // The list reference is kept so that later asserts can compare by identity.
        List<Banner3D.Item> first = rotating.faces;
        assertEquals(0, rotating.getCurrentBannerIndex());
        assertTrue(first.get(0).seen);
        assertFalse(first.get(1).seen);

        // 5 s on an ad, then the turn to the next one
        idle(7000);
        // At 7.1 s the turn due at 5 s has run but the next one, at about 10 s, has not, so index
        // 1 is current and face 2 is still unseen.
        assertEquals(1, rotating.getCurrentBannerIndex());
        assertTrue(first.get(1).seen);
        assertFalse(first.get(2).seen);

        // the refresh, a minute after the set's first impression, loads a new set that is shown next
        idle(52000);
        // At 59.1 s the minute has not yet passed. assertSame checks identity, so the first list
        // object must still be in place.
        assertSame(first, rotating.faces);
        idle(2000);
        List<Banner3D.Item> second = rotating.faces;
        // At 61.1 s the list must be a new object, so a refresh that refilled the old list would
        // fail here.
        assertNotSame(first, second);
        assertEquals(3, second.size());
        idle(6000);
        // anyMatch does not fix which face of the new set has been shown by 67.1 s.
        assertTrue(second.stream().anyMatch(item -> item.seen));
    }

    private static void idle(long millis) {
        // idleFor advances the main looper's clock and runs every task that falls due, including
        // tasks posted while it idles. This lets the self-reposting rotation take several turns in
        // one call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The screen's extras: a list of subcategories under "value" (none needed here). */
    private static Intent subcategories() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("value", new ArrayList<>());
        // An empty ArrayList is Serializable, so the "value" extra is present but lists nothing.
        return new Intent(RuntimeEnvironment.getApplication(), SubCategoryActivity.class).putExtras(bundle);
    }
}
