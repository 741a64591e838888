/*
 * Runs each player activity with a url extra built by player and checks its behaviour. The MP4
 * player plays in a fullscreen dialog and holds a wake lock until it is destroyed. Every player
 * drops its wake lock in the background and takes it again on return. The fullscreen player
 * retries after a failed request to a local HttpServer. The DASH player keeps its window and
 * position across recreation and leaves on back. The YouTube player loads its id, and the web
 * player loads its url fullscreen and shows load errors as a toast. Controllers drive the
 * lifecycle steps in order.
 */
package com.live.will.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.youtube.player.YouTubePlayerView;
import com.live.will.tv.ExoPlayerData.ExoPlayerFullScreen;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

/**
 * The ExoPlayer screens, YouTubePlayer and WebViewActivity with the url extras that
 * IndividualLinkActivity gives them.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayersTest {

    /**
     * Base of the media urls served by the backend started before each test.
     */
    private static final String MEDIA = "http://localhost:18089/media/";

    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    @Test
    public void mp4PlayerBuffersThenPlaysFullscreenWithWakeLock() throws Exception {
        ActivityController<ExoplayerMp4> controller = Robolectric.buildActivity(ExoplayerMp4.class,
                player(ExoplayerMp4.class, MEDIA + "clip.mp4?token=demo-token")).setup();
        Activity activity = controller.get();
        View spinner = activity.findViewById(R.id.progress_bar);
        View frame = activity.findViewById(R.id.main_media_frame);
        // the player opens in the fullscreen dialog
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.exoplayer));
        // getLatestWakeLock is the most recently created wake lock, so it is read right after
        // setup, before anything else can create another.
        PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(wakeLock.isHeld());

        // The spinner going away marks the end of buffering; the frame is hidden along with it.
        assertTrue(Backend.waitFor(() -> spinner.getVisibility() == View.GONE));
        assertEquals(View.GONE, frame.getVisibility());

        // Destroying the activity must release the wake lock taken during setup.
        controller.pause().stop().destroy();
        assertFalse(wakeLock.isHeld());
    }

    /** Each player holds the screen's wake lock only while it is in front. */
    @Test
    public void playersReleaseTheWakeLockWhileInTheBackground() {
        // Every intent carries both the url and the YouTube id, so one builder serves all four
        // types.
        for (Class<? extends Activity> type : Arrays.asList(ExoplayerMp4.class, ExoplayerDash.class,
                ExoPlayerFullScreen.class, YouTubePlayer.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type,
                    player(type, MEDIA + "clip.mp4?token=demo-token").putExtra("youtube_video_id", "dQw4w9WgXcQ")).setup();
            PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
            // Pausing and stopping is how the activity goes to the background; resuming brings it
            // back.
            controller.pause().stop();
            assertFalse(type.getSimpleName(), wakeLock.isHeld());
            controller.start().resume();
            assertTrue(type.getSimpleName(), wakeLock.isHeld());
            // Each player is destroyed before the next is built, so the next getLatestWakeLock
            // returns the next player's lock.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void fullScreenPlayerTriesAgainAfterAnError() throws Exception {
        // a stream that answers 404 first; the next request waits for the test, then plays
        AtomicInteger requests = new AtomicInteger();
        // The latch holds the second request until the test has seen the spinner again, so
        // buffering cannot end before it is checked.
        CountDownLatch streamUp = new CountDownLatch(1);
        // Port 0 asks the system for a free port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // A cached pool lets the handler block on the latch without stopping the server from
        // serving other requests.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            int status = 404;
            // Every request is counted. The first one gets 404; every later one waits for the
            // latch (at most 10 s) and then gets 200.
            if (requests.incrementAndGet() > 1) {
                try {
                    streamUp.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag that await cleared; the answer still goes out as
                    // 200.
                    Thread.currentThread().interrupt();
                }
                status = 200;
            }
            // A length of -1 sends the headers with no body.
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://localhost:" + server.getAddress().getPort() + "/live.m3u8";
            ActivityController<ExoPlayerFullScreen> controller = Robolectric
                    .buildActivity(ExoPlayerFullScreen.class, player(ExoPlayerFullScreen.class, url)).setup();
            View spinner = controller.get().findViewById(R.id.progress_bar);
            View frame = controller.get().findViewById(R.id.main_media_frame);

            // after the error the player buffers again
            assertTrue(Backend.waitFor(() -> requests.get() == 2));
            // Both views are visible again while the player retries.
            assertEquals(View.VISIBLE, spinner.getVisibility());
            assertEquals(View.VISIBLE, frame.getVisibility());

            streamUp.countDown();
            assertTrue(Backend.waitFor(() -> spinner.getVisibility() == View.GONE));
            assertEquals(View.GONE, frame.getVisibility());
            // Exactly two requests: once the stream plays, no further request is made.
            assertEquals(2, requests.get());
            controller.pause().stop().destroy();
        } finally {
            // Releases a handler still waiting when an assertion failed, so its thread is not left
            // blocked.
            streamUp.countDown();
            server.stop(0);
        }
    }

    @Test
    public void dashPlayerKeepsItsStateAcrossRecreationAndBackLeavesIt() throws Exception {
        ActivityController<ExoplayerDash> controller = Robolectric.buildActivity(ExoplayerDash.class,
                player(ExoplayerDash.class, MEDIA + "stream/Manifest.mpd?token=demo-token")).setup();
        // Waits for buffering to finish before seeking, so the player already has its timeline.
        assertTrue(Backend.waitFor(() ->
                controller.get().findViewById(R.id.progress_bar).getVisibility() == View.GONE));
        // playback has reached window 1 at 4.2 s
        playerView(ShadowDialog.getLatestDialog()).getPlayer().seekTo(1, 4200L);

        // recreate destroys the activity and builds a new one from its saved state;
        // controller.get() then returns the new instance, whose dialog is checked below.
        controller.recreate();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        SimpleExoPlayerView playerView = playerView(dialog);
        assertEquals(1, playerView.getPlayer().getCurrentWindowIndex());
        // The seek target (window 1 at 4200 ms) must survive the recreation exactly.
        assertEquals(4200L, playerView.getPlayer().getCurrentPosition());
        // The new instance takes the wake lock again.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());

        // the fullscreen button does nothing while fullscreen; back in the dialog leaves the player
        dialog.findViewById(R.id.exo_fullscreen_button).performClick();
        assertTrue(dialog.isShowing());
        assertFalse(controller.get().isFinishing());
        // Back on the dialog both dismisses it and finishes the activity.
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void youTubePlayerLoadsTheVideoId() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YouTubePlayer.class)
                .putExtra("youtube_video_id", "dQw4w9WgXcQ");
        Activity activity = Robolectric.buildActivity(YouTubePlayer.class, intent).setup().get();
        YouTubePlayerView view = activity.findViewById(R.id.youtube_view);

        // The id is read only once it is set, because setting it can happen after setup returns.
        assertTrue(Backend.waitFor(() -> view.getVideoId() != null));
        assertEquals("dQw4w9WgXcQ", view.getVideoId());
    }

    @Test
    public void webPlayerShowsTheUrlFullScreen() {
        String url = "http://localhost:18089/page/stream1?token=demo-token";
        Activity activity = Robolectric.buildActivity(WebViewActivity.class,
                player(WebViewActivity.class, url)).setup().visible().get();

        // The WebView is the only child of the content frame, so it fills the activity's whole
        // content.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The shadow records the last url passed to loadUrl.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.isShown());
        // Tests the fullscreen bit in the window flags.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }

    @Test
    public void webPlayerLoadErrorShowsAToast() {
        String url = "http://localhost:18089/page/stream1?token=demo-token";
        // visible() is not needed, because the test only drives the client's error callback.
        Activity activity = Robolectric.buildActivity(WebViewActivity.class,
                player(WebViewActivity.class, url)).setup().get();
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        // the engine reports that the page could not be reached
        shadowOf(webView).getWebViewClient().onReceivedError(webView, request(url), new WebResourceError() {
            @Override
            public int getErrorCode() {
                return -2;
            }

            @Override
            public CharSequence getDescription() {
                return "net::ERR_CONNECTION_REFUSED";
            }
        });
        // The toast shows the error description as it was given.
        assertEquals("net::ERR_CONNECTION_REFUSED", ShadowToast.getTextOfLatestToast());
    }

    private static Intent player(Class<? extends Activity> type, String url) {
        return new Intent(RuntimeEnvironment.getApplication(), type).putExtra("url", url);
    }

    private static SimpleExoPlayerView playerView(Dialog dialog) {
        return dialog.findViewById(R.id.exoplayer);
    }

    /**
     * A minimal request for onReceivedError: a main-frame GET with no redirect, no gesture and no
     * headers.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }
}
