/*
 * Robolectric tests for the interstitial path of the links screen. setUp sets location three to
 * "leadbolt" and location seven to "noad". listen wraps the AppTracker listener in Events, so
 * every callback is recorded and then passed on. Backend.waitFor drives the main looper until the
 * background answer lands. tearDown restores the loader address, the tracking flag and the
 * screen's own listener, since all three are static and would leak into later tests. The remaining
 * tests call VideoAdView.onAdClosed, BaseAdModule.runTrackTask and AdConfig.parse directly.
 */
package com.live.will.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import app.web.ad.AdWebView;
import app.web.page.AdListener;
import com.apptracker.android.listener.AppModuleListener;
import com.apptracker.android.module.AdConfig;
import com.apptracker.android.module.AdLoader;
import com.apptracker.android.module.AppModuleActivity;
import com.apptracker.android.module.BaseAdModule;
import com.apptracker.android.module.VideoAdView;
import com.apptracker.android.track.AppTracker;
import com.apptracker.android.track.TrackingState;
import com.live.will.tv.IndividualLinkData.IndividualLinkActivity;
import com.live.will.tv.Utility.LocationPreferences;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import sdk.common.core.util.HashUtils;

/**
 * A screen whose interstitial slot is "leadbolt" shows the bundled ad module's ad, which the
 * backend stand-in configures (/ad), and the app's listener hears of load, close and failure.
 */
@RunWith(RobolectricTestRunner.class)
public class AdModuleTest {

    /**
     * The loader address saved before any test overrides it, so tearDown can put it back.
     */
    private String serverUrl;
    /**
     * The screen's own module listener, captured by listen and reinstated in tearDown. It stays
     * null in tests that never call listen, which skips the restore.
     */
    private AppModuleListener screenListener;

    @Before
    public void setUp() throws Exception {
        // The first test of the run starts the server; later calls return at once.
        Backend.start();
        serverUrl = AdLoader.serverUrl;
        // Written in setUp, so every test builds its screen after these slot values are in place.
        LocationPreferences slots = new LocationPreferences(RuntimeEnvironment.getApplication());
        slots.setLocationThree("leadbolt");
        slots.setLocationSeven("noad");
    }

    @After
    public void tearDown() {
        AdLoader.serverUrl = serverUrl;
        // Tracking is a static flag. Resetting it keeps
        // aTrackedCloseWithoutItsScreenReachesTheListener from changing the tests that follow.
        TrackingState.enabled = false;
        // Only tests that called listen replaced the static listener, so only they need the
        // screen's own listener put back.
        if (screenListener != null) {
            AppTracker.setModuleListener(screenListener);
        }
    }

    /** The links screen loads the ad, shows its page in AppModuleActivity; the close button closes it. */
    @Test
    public void leadboltSlotShowsTheAdAndItsCloseReachesTheListener() throws Exception {
        // The controller is built without setup so that listen can install its recorder between
        // create and start.
        ActivityController<IndividualLinkActivity> controller = Robolectric.buildActivity(IndividualLinkActivity.class, links());
        Events events = listen(controller);
        Activity screen = controller.get();

        // The ad opens as a started activity once the cached event reaches the screen. waitFor
        // idles the main looper until Robolectric has recorded that start.
        assertTrue(Backend.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(AppModuleActivity.class.getName(), next.getComponent().getClassName());
        // At this point exactly one event, the cached one, has arrived.
        assertEquals(Arrays.asList("loaded inapp"), events.heard);

        // The recorded intent is replayed into a real AppModuleActivity so that its view tree can
        // be inspected.
        Activity ad = Robolectric.buildActivity(AppModuleActivity.class, next).setup().visible().get();
        View content = ad.findViewById(android.R.id.content);
        AdWebView page = find(content, AdWebView.class);
        // The page is given its HTML through loadDataWithBaseURL. The data must equal the served
        // file's UTF-8 text, and the base address decides where relative resources resolve.
        ShadowWebView.LoadDataWithBaseURL load = shadowOf(page).getLastLoadDataWithBaseURL();
        assertEquals("http://localhost:18089/static/ad.html", load.baseUrl);
        assertEquals(new String(Files.readAllBytes(Paths.get("stubs/server/data/static/ad.html")), "UTF-8"), load.data);
        assertEquals("text/html", load.mimeType);
        // The test requires both file access and universal access from file URLs to stay off for
        // the ad page.
        assertFalse(page.getSettings().getAllowFileAccess());
        assertFalse(page.getSettings().getAllowUniversalAccessFromFileURLs());

        // The first ImageButton found in the tree is taken as the close button. Its click must
        // yield a closed event with completed false and must finish the activity.
        find(content, ImageButton.class).performClick();
        // The close event can arrive through the looper, so this is another waitFor rather than a
        // direct check.
        assertTrue(Backend.waitFor(() -> events.heard.size() == 2));
        assertEquals(Arrays.asList("loaded inapp", "closed inapp false"), events.heard);
        assertTrue(ad.isFinishing());
    }

    /** An ad server address that answers 404 ends in the listener's failure member, and no ad opens. */
    @Test
    public void anErrorAnswerReachesTheFailureMember() throws Exception {
        // This path has no handler, so the server answers 404. The screen must learn of it only
        // through onModuleFailed, with the message "network unavailable".
        AdLoader.serverUrl = "http://localhost:18089/ad/missing";
        ActivityController<IndividualLinkActivity> controller = Robolectric.buildActivity(IndividualLinkActivity.class, links());
        Events events = listen(controller);
        Activity screen = controller.get();

        assertTrue(Backend.waitFor(() -> !events.heard.isEmpty()));
        assertEquals(Arrays.asList("failed inapp network unavailable"), events.heard);
        // No intent was started, so the failed load opened no ad screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** A session answer whose tracking part is no object still goes on to the ad. */
    @Test
    public void anUnreadableTrackingPartStillLoadsTheAd() throws Exception {
        // Points the loader at a static JSON file whose tracking part is not an object. The ad
        // still loads, so a bad tracking part must not abort the session.
        AdLoader.serverUrl = "http://localhost:18089/static/ad-session.json";
        // listen also shows the screen, and this test needs only the recorded events, not the
        // activity.
        Events events = listen(Robolectric.buildActivity(IndividualLinkActivity.class, links()));

        assertTrue(Backend.waitFor(() -> !events.heard.isEmpty()));
        assertEquals(Arrays.asList("loaded inapp"), events.heard);
    }

    /** With tracking on, closing an ad whose screen is not up still tells the listener. */
    @Test
    public void aTrackedCloseWithoutItsScreenReachesTheListener() {
        // Tracking is on and no ad screen has been created, yet onAdClosed must still notify the
        // listener.
        TrackingState.enabled = true;
        List<String> heard = new ArrayList<>();
        // A dynamic proxy records every AdListener call as its method name plus argument array, so
        // the assertion also catches any unexpected extra call. Returning null suits void members.
        AdListener listener = (AdListener) Proxy.newProxyInstance(AdListener.class.getClassLoader(), new Class<?>[]{AdListener.class},
                (proxy, method, args) -> {
                    heard.add(method.getName() + " " + Arrays.toString(args));
                    return null;
                });
        new VideoAdView().onAdClosed(listener, "inapp");
        // Arrays.toString renders the arguments as [inapp, false]: the placement and completed
        // false.
        assertEquals(Arrays.asList("onClosed [inapp, false]"), heard);
    }

    /** A tracking ping is a GET of its address. */
    @Test
    public void aTrackTaskRequestsItsUrl() throws Exception {
        // Port 0 picks a free port, so the test cannot collide with the backend. The 10 s timeout
        // makes accept throw SocketTimeoutException instead of hanging when no request comes.
        try (ServerSocket server = new ServerSocket(0)) {
            server.setSoTimeout(10000);
            BaseAdModule.runTrackTask("http://localhost:" + server.getLocalPort() + "/ping");
            try (Socket ping = server.accept()) {
                // Only the request line is read, so method, path and protocol are checked but
                // headers are not.
                assertEquals("GET /ping HTTP/1.1", new BufferedReader(new InputStreamReader(ping.getInputStream())).readLine());
            }
        }
    }

    /** AdConfig.parse: required fields, defaults, the video part's mediaId, flags true only when 1. */
    @Test
    public void adConfigParseRules() throws Exception {
        // A null object yields null rather than an exception.
        assertNull(AdConfig.parse(null));
        // Each required field is removed in turn from an otherwise valid object. The field name
        // serves as the assertion message, so a failure shows which field was not rejected.
        for (String required : new String[]{"positionX", "positionY", "closeTrackingUrls", "clickTrackingUrls", "fullScreen"}) {
            JSONObject json = minimal();
            json.remove(required);
            assertNull(required, AdConfig.parse(json));
        }

        // These are the defaults when only the required fields exist. 3 * 86400 = 259200, the
        // seconds in three days, and 30 * 86400 = 2592000, the seconds in thirty days.
        AdConfig plain = AdConfig.parse(minimal());
        assertEquals("", plain.getHtml());
        assertEquals(3 * 86400, plain.getExpiry());
        assertEquals(0.5f, plain.getMaskAlpha(), 0f);
        assertEquals(30, plain.getCloseSize());
        assertEquals(0, plain.getCloseDelay());
        assertEquals(0, plain.getClosePosition());
        assertEquals(30 * 86400, plain.getAppDetectedTime());
        assertNull(plain.getResourceUrl());
        assertFalse(plain.isFullScreen());
        assertFalse(plain.isHasMediaUrl());
        assertNull(plain.getMediaId());
        assertTrue(plain.isAutoPlay());
        assertTrue(plain.isKeepAspectRatio());
        assertEquals(2, plain.getCache());
        assertEquals(100, plain.getRewardNotifierPercent());

        String mediaUrl = "http://localhost:18089/media/clip.mp4";
        // Flags read as true only for 1: displayOnComplete 2 and appDetectedOpen 0 both give
        // false, while clickOpenNative 1 gives true. maskAlpha is accepted as the string "0.25".
        AdConfig video = AdConfig.parse(minimal().put("html", "/static/ad.html").put("fullScreen", 1)
                .put("displayOnComplete", 2).put("clickOpenNative", 1).put("appDetectedOpen", 0)
                .put("maskAlpha", "0.25").put("closeSize", 40)
                .put("video", new JSONObject().put("mediaUrl", mediaUrl).put("autoPlay", 0).put("keepAspectRatio", 1)
                        .put("allowSkip", 5)));
        assertEquals("/static/ad.html", video.getHtml());
        assertTrue(video.isFullScreen());
        assertFalse(video.isDisplayOnComplete());
        assertTrue(video.isClickOpenNative());
        assertFalse(video.isAppDetectedOpen());
        assertEquals(0.25f, video.getMaskAlpha(), 0f);
        assertEquals(40, video.getCloseSize());
        assertTrue(video.isHasMediaUrl());
        assertEquals(mediaUrl, video.getMediaUrl());
        // Without an explicit mediaId, the id is the MD5 hex of the media address's bytes. The
        // same address therefore always yields the same id.
        assertEquals(HashUtils.hash(mediaUrl.getBytes()), video.getMediaId());
        assertFalse(video.isAutoPlay());
        assertTrue(video.isKeepAspectRatio());
        assertEquals(5, video.getAllowSkip());

        // An explicit mediaId takes precedence over the hash even when mediaUrl is present.
        AdConfig named = AdConfig.parse(minimal().put("video", new JSONObject().put("mediaUrl", mediaUrl).put("mediaId", "clip-1")));
        assertEquals("clip-1", named.getMediaId());

        // A video part without mediaUrl leaves hasMediaUrl false and produces no id at all.
        AdConfig noMedia = AdConfig.parse(minimal().put("video", new JSONObject().put("autoPlay", 0)));
        assertFalse(noMedia.isHasMediaUrl());
        assertNull(noMedia.getMediaId());
    }

    /** The fields every ad configuration must have. */
    private static JSONObject minimal() throws Exception {
        // Only the required fields: zero positions, empty tracking lists and fullScreen 0. put
        // returns the same object, so callers chain further put calls to add or override fields.
        return new JSONObject().put("positionX", 0).put("positionY", 0).put("closeTrackingUrls", new JSONArray())
                .put("clickTrackingUrls", new JSONArray()).put("fullScreen", 0);
    }

    /** The links screen as a tap on Football gives it its extras. */
    private static Intent links() {
        // Built on the application context, so no activity needs to exist before the intent.
        return new Intent(RuntimeEnvironment.getApplication(), IndividualLinkActivity.class)
                .putExtra("main_id", "11").putExtra("sub_cat", "11").putExtra("main_cat", "1");
    }

    /**
     * Creates the screen and registers a listener after the screen's own, before any answer arrives,
     * that hands each event on to it and notes it; then shows the screen.
     */
    private Events listen(ActivityController<IndividualLinkActivity> controller) {
        // Only onCreate runs at first, so the listener the screen installs there can be read and
        // wrapped before anything else happens.
        controller.create();
        // AppTracker keeps the listener in a static field, read here by reflection and also kept
        // for tearDown.
        screenListener = ReflectionHelpers.getStaticField(AppTracker.class, "listener");
        Events events = new Events(screenListener);
        AppTracker.setModuleListener(events);
        // The remaining lifecycle steps run after the swap, so every event from start onward
        // passes through Events.
        controller.start().postCreate(null).resume().visible();
        return events;
    }

    /**
     * Depth-first search in child order. It returns the first view of the type, the root itself
     * included, or null when none matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The ad module's events as the app's listener hears them. */
    private static final class Events implements AppModuleListener {
        /**
         * Each callback is forwarded after it is recorded, so the screen reacts as it would
         * unwrapped.
         */
        private final AppModuleListener screen;
        /**
         * Synchronized because callbacks can land on another thread while waitFor conditions on
         * the test thread read the size and contents.
         */
        final List<String> heard = Collections.synchronizedList(new ArrayList<>());

        Events(AppModuleListener screen) {
            this.screen = screen;
        }

        @Override
        public void onModuleLoaded(String placement) {
            heard.add("module loaded " + placement);
            screen.onModuleLoaded(placement);
        }

        @Override
        public void onModuleFailed(String placement, String message, boolean preload) {
            heard.add("failed " + placement + " " + message);
            screen.onModuleFailed(placement, message, preload);
        }

        @Override
        public void onModuleClosed(String placement, boolean completed) {
            heard.add("closed " + placement + " " + completed);
            screen.onModuleClosed(placement, completed);
        }

        @Override
        public void onModuleClicked(String placement) {
            heard.add("clicked " + placement);
            screen.onModuleClicked(placement);
        }

        @Override
        public void onModuleCached(String placement) {
            // A cached event is written as "loaded", the text the tests assert on. onModuleLoaded
            // writes "module loaded" instead.
            heard.add("loaded " + placement);
            screen.onModuleCached(placement);
        }
    }
}
