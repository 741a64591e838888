/*
 * For each slot value, writes it to LocationPreferences locations two and seven, then builds
 * SubCategoryActivity step by step with its ad callbacks wrapped so every interstitial shown is
 * noted in shown. check swaps in a StartAppAd subclass before create, a Facebook listener wrapper
 * after create, and an AppTracker module listener wrapper around start. It then compares shown
 * with the value and checks which banner container is visible. The AppTracker listener is a static
 * field, so it is put back in finally even when the wait fails.
 */
package com.live.will.tv.SubCategoryData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.apptracker.android.listener.AppModuleListener;
import com.apptracker.android.module.AppModuleActivity;
import com.apptracker.android.track.AppTracker;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.live.will.tv.Backend;
import com.live.will.tv.R;
import com.live.will.tv.Utility.LocationPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * The stored ad slots pick the networks of SubCategoryActivity (interstitial: location two,
 * banner: location seven).
 */
@RunWith(RobolectricTestRunner.class)
public class AdSlotsTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    /**
     * Each value shows its network's banner container and interstitial, leaving the list room;
     * "noad" shows neither.
     */
    @Test
    public void theStoredSlotPicksTheNetwork() throws Exception {
        // The Facebook value is read from resources, the same string FacebookDisplay notes.
        String facebook = RuntimeEnvironment.getApplication().getString(R.string.fb_ads);
        check("admob", View.VISIBLE, View.GONE, View.GONE);
        check("startapp", View.GONE, View.VISIBLE, View.GONE);
        check("leadbolt", View.GONE, View.GONE, View.GONE);
        check(facebook, View.GONE, View.GONE, View.VISIBLE);
        // A null Facebook banner leaves that container's visibility unchecked; only its being
        // empty is asserted.
        check("noad", View.GONE, View.GONE, null);
    }

    /** facebookBanner null: the Facebook container is left as inflated, and must hold no banner. */
    private void check(String value, int admob, int startApp, Integer facebookBanner) throws Exception {
        LocationPreferences slots = new LocationPreferences(RuntimeEnvironment.getApplication());
        slots.setLocationTwo(value);
        // Both slots take the same value, so one network is expected for both the banner and the
        // interstitial.
        slots.setLocationSeven(value);
        final List<String> shown = new ArrayList<>();

        // The activity is only built here, not created, so its fields can be replaced before
        // onCreate runs.
        ActivityController<SubCategoryActivity> controller = Robolectric.buildActivity(SubCategoryActivity.class, subcategories());
        final SubCategoryActivity screen = controller.get();
        // The shows as the app's listeners hear them: the screen's own StartApp object, whose shows
        // are noted before the app's listener hears them; after create (before any report), the
        // app's Facebook listener behind one that notes the display; the screen's ad module
        // listener behind one that notes the load.
        screen.startAppAd = new StartAppAd(screen) {
            @Override
            public void showAd(final AdDisplayListener listener) {
                super.showAd(new StartAppDisplay(listener, shown));
            }
        };
        controller.create();
        // Set once create has made facebookInterstitial and before start, so no display report is
        // missed.
        screen.facebookInterstitial.setAdListener(new FacebookDisplay(new FacebookInterstitialListener(screen), shown));
        // The listener the screen registered is read from AppTracker's static field, so it can be
        // wrapped now and restored later.
        AppModuleListener own = ReflectionHelpers.getStaticField(AppTracker.class, "listener");
        LeadboltLoads leadbolt = new LeadboltLoads(own);
        AppTracker.setModuleListener(leadbolt);
        try {
            // postCreate gets a null saved state, as it would on a first launch.
            controller.start().postCreate(null).resume().visible();
            // Waits until a placement is cached; the value is the assertion message, so a failure
            // names the slot.
            assertTrue(value, Backend.waitFor(() -> leadbolt.loaded));
            // Runs the main-looper tasks posted after caching, such as showing the ad.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            AppTracker.setModuleListener(own);
        }
        // the screen's AdMob interstitial always loads; one that no longer waits was shown
        InterstitialAd adMob = ReflectionHelpers.getField(screen, "interstitialAd");
        if (!adMob.isLoaded()) {
            shown.add("admob");
        }
        // the ad module shows its ad in AppModuleActivity
        Intent next = shadowOf(screen).getNextStartedActivity();
        // next is null when no activity was started at all.
        if (next != null && next.getComponent().getClassName().equals(AppModuleActivity.class.getName())) {
            shown.add("leadbolt");
        }
        // "noad" expects nothing; any other value expects exactly itself. "startapp" must give
        // ["startapp"], so a second network showing also fails.
        assertEquals(value, value.equals("noad") ? Collections.emptyList() : Arrays.asList(value), shown);

        assertEquals(value, admob, screen.findViewById(R.id.admob_ly).getVisibility());
        assertEquals(value, startApp, screen.findViewById(R.id.start_add_ly).getVisibility());
        LinearLayout facebookAds = screen.findViewById(R.id.fb_ads_ly);
        if (facebookBanner != null) {
            assertEquals(value, facebookBanner.intValue(), facebookAds.getVisibility());
        }
        // The Facebook container holds one banner only when the banner is expected visible:
        // VISIBLE gives 1, while GONE or null gives 0.
        assertEquals(value, facebookBanner != null && facebookBanner == View.VISIBLE ? 1 : 0, facebookAds.getChildCount());
        // the banner takes a strip at the bottom; the list keeps the rest of the screen
        assertTrue(value, screen.findViewById(R.id.lv).getHeight() > 0);
        // Each value gets its own screen, torn down before the next check.
        controller.pause().stop().destroy();
    }

    /** The screen's extras: a list of subcategories under "value" (none needed here). */
    private static Intent subcategories() {
        Bundle bundle = new Bundle();
        // An empty ArrayList is serializable and gives the screen no rows.
        bundle.putSerializable("value", new ArrayList<SubCategory>());
        return new Intent(RuntimeEnvironment.getApplication(), SubCategoryActivity.class).putExtras(bundle);
    }

    /** Hands the display callbacks on to the app's listener, noting "startapp" when one is displayed. */
    private static final class StartAppDisplay implements AdDisplayListener {
        private final AdDisplayListener app;
        private final List<String> shown;

        StartAppDisplay(AdDisplayListener app, List<String> shown) {
            this.app = app;
            this.shown = shown;
        }

        @Override
        public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
            shown.add("startapp");
            app.adDisplayed(ad);
        }

        @Override
        public void adHidden(com.startapp.android.publish.adsCommon.Ad ad) {
            app.adHidden(ad);
        }

        @Override
        public void adClicked(com.startapp.android.publish.adsCommon.Ad ad) {
            app.adClicked(ad);
        }

        @Override
        public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
            app.adNotDisplayed(ad);
        }
    }

    /** Hands the callbacks on to the app's listener, noting the fb_ads value when one is displayed. */
    private static final class FacebookDisplay implements InterstitialAdListener {
        private final InterstitialAdListener app;
        private final List<String> shown;

        FacebookDisplay(InterstitialAdListener app, List<String> shown) {
            this.app = app;
            this.shown = shown;
        }

        @Override
        public void onInterstitialDisplayed(Ad ad) {
            shown.add(RuntimeEnvironment.getApplication().getString(R.string.fb_ads));
            app.onInterstitialDisplayed(ad);
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            app.onInterstitialDismissed(ad);
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            app.onError(ad, adError);
        }

        @Override
        public void onAdLoaded(Ad ad) {
            app.onAdLoaded(ad);
        }

        @Override
        public void onAdClicked(Ad ad) {
            app.onAdClicked(ad);
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            app.onLoggingImpression(ad);
        }
    }

    /** Hands the ad module's events on to the screen's listener, noting when a placement loaded. */
    private static final class LeadboltLoads implements AppModuleListener {
        private final AppModuleListener app;
        /**
         * volatile so a write from the ad module's callback thread is seen by the condition polled
         * in waitFor.
         */
        volatile boolean loaded;

        LeadboltLoads(AppModuleListener app) {
            this.app = app;
        }

        @Override
        public void onModuleLoaded(String placement) {
            app.onModuleLoaded(placement);
        }

        @Override
        public void onModuleFailed(String placement, String message, boolean preload) {
            app.onModuleFailed(placement, message, preload);
        }

        @Override
        public void onModuleClosed(String placement, boolean completed) {
            app.onModuleClosed(placement, completed);
        }

        @Override
        public void onModuleClicked(String placement) {
            app.onModuleClicked(placement);
        }

        @Override
        public void onModuleCached(String placement) {
            // Set before forwarding, so the wait ends as soon as a placement is cached.
            loaded = true;
            app.onModuleCached(placement);
        }
    }
}
