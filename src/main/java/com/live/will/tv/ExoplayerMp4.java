/*
 * Plays a single media file, such as MP4, whose address arrives in the starting intent's "url"
 * extra, and runs the one ad network that the stored location-four setting names. onCreate holds a
 * screen wake lock, prepares the AdMob, Facebook, StartApp and AppTracker ads, and reads back
 * saved state. The first onResume finds the player view and builds the fullscreen dialog and an
 * extractor-based source over HTTP once; every onResume builds a new SimpleExoPlayer on it.
 * onPause saves window and position, releases the player and the lock, and the next onResume seeks
 * back there.
 */
package com.live.will.tv;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlaybackControlView;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.live.will.tv.ExoPlayerData.ExoPlayerFullScreen;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class ExoplayerMp4 extends android.support.v7.app.AppCompatActivity {
    private static final String logTag = ExoPlayerFullScreen.class.getSimpleName();
    /**
     * Window index and position in ms, captured by onPause and applied by initPlayer;
     * onSaveInstanceState stores them, with playerFullscreen, under the three keys below.
     */
    private int resumeWindowIndex;
    private long resumePosition;
    private final String resumeWindowKey = "resumeWindow";
    private final String resumePositionKey = "resumePosition";
    private final String playerFullscreenKey = "playerFullscreen";
    private Dialog fullscreenDialog;
    private ImageView fullscreenIcon;
    private FrameLayout fullscreenButton;
    ProgressBar progressBar;
    FrameLayout mainMediaFrame;
    private com.google.android.gms.ads.InterstitialAd interstitialAd;
    protected PowerManager.WakeLock wakeLock;
    com.facebook.ads.InterstitialAd facebookInterstitial;
    com.live.will.tv.Utility.LocationPreferences locationPreferences;
    SimpleExoPlayerView playerView;
    MediaSource mediaSource;
    /**
     * Starts true, so a fresh activity moves the player into the fullscreen dialog on its first
     * onResume; of the methods here only exitFullscreen writes false, just before finishing.
     */
    boolean playerFullscreen = true;
    String playerUrl = "";
    Handler handler = new Handler();
    StartAppAd startAppAd = new StartAppAd(this);
    private com.apptracker.android.listener.AppModuleListener trackerCallback = new Mp4LeadboltCallback(this);

    @Override
    protected void
    onCreate(Bundle bundle) {
        super.onCreate(bundle);
        startAppAd.disableSplash();
        startAppAd.disableAutoInterstitial();
        setContentView(R.layout.activity_exoplayer_dash);
        android.os.PowerManager pm = (android.os.PowerManager)getSystemService(Context.POWER_SERVICE);
        // Screen-bright wake lock, acquired without a timeout and held while the player is in front:
        // onPause releases it and onResume takes it again.
        wakeLock = pm.newWakeLock(android.os.PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "My Tag");
        // With counting off, the acquire here and the one in each onResume do not stack, so the
        // single release in onPause frees the lock.
        wakeLock.setReferenceCounted(false);
        wakeLock.acquire();
        facebookInterstitial = new com.facebook.ads
                .InterstitialAd(this, getResources().getString(R.string.facebook_inters));
        startAppAd.loadAd(new Mp4StartAppEventListener(this));
        progressBar = findViewById(R.id.progress_bar);
        mainMediaFrame = findViewById(R.id.main_media_frame);
        locationPreferences = new com.live.will.tv.Utility.LocationPreferences(this);
        interstitialAd = createInterstitialAd();
        loadAdRequest();
        // A saved bundle means a recreation, so the AppTracker listener and session start only on
        // first creation.
        if (bundle == null) {
            com.apptracker.android.track.AppTracker.setModuleListener(trackerCallback);
            com.apptracker.android.track.AppTracker
                    .startSession(this, getResources().getString(R.string.LEADBOLT_API_KEY));
        }
        initAppTracker();
        loadAds();
        Bundle extras = getIntent().getExtras();
        // Without extras playerUrl stays empty, and onResume still parses it into the source URI.
        if (extras != null) {
            playerUrl = extras.getString("url");
            Log.d(logTag, "player_url : " + playerUrl);
        }
        // Restore state (fullscreen mode)
        if (bundle != null) {
            // Read here, applied later: onResume checks playerFullscreen and initPlayer seeks to
            // the restored pair.
            resumeWindowIndex = bundle.getInt(resumeWindowKey);
            resumePosition = bundle.getLong(resumePositionKey);
            playerFullscreen = bundle.getBoolean(playerFullscreenKey);
        }
    }

    private com.google.android.gms.ads.InterstitialAd createInterstitialAd() {
        // Built with the resource unit id and an Mp4AdListener; the "admob" branch of loadAds
        // later replaces that listener.
        com.google.android.gms.ads.InterstitialAd interstitial = new com.google.android.gms.ads.InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitial.setAdListener(new Mp4AdListener(this));
        return interstitial;
    }

    // Make sure the Ad is loaded before attempting to show it
    final void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded())
            interstitialAd.show();
    }

    private void loadAdRequest() {
        com.google.android.gms.ads.AdRequest.Builder builder;
        builder = new com.google.android.gms.ads.AdRequest.Builder();
        builder.setRequestAgent("android_studio:ad_template");
        com.google.android.gms.ads.AdRequest adRequest = builder.build();
        // The load starts for every configured network, not only AdMob; loadAds runs after this.
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Written under the same keys onCreate reads back, holding whatever the fields contain at
        // save time.
        bundle.putInt(resumeWindowKey, resumeWindowIndex);
        bundle.putLong(resumePositionKey, resumePosition);
        bundle.putBoolean(playerFullscreenKey, playerFullscreen);
        super.onSaveInstanceState(bundle);
    }

    // Fullscreen
    private void createFullscreenDialog() {
        // Built once with the player view in onResume; it holds no content until the player view
        // is moved into it.
        fullscreenDialog = new Mp4BackDialog(this, this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    /**
     * A view has one parent, so the player is detached first; adding it while still attached
     * throws IllegalStateException.
     */
    final void enterFullscreen() {
        // Remove the player from the view hierarchy
        ((ViewGroup)playerView.getParent()).removeView(playerView);
        // Add the player to the fullscreen dialog
        fullscreenDialog.addContentView(playerView,
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
        // Change the fullscreen icon
        fullscreenIcon.setImageDrawable(
                android.support.v4.content.ContextCompat
                        .getDrawable(this, R.drawable.ic_fullscreen_skrink));
        playerFullscreen = true;
        // Show the fullscreen dialog
        fullscreenDialog.show();
    }

    /**
     * The view is detached but never put back in the layout; finish then closes the screen, and
     * its onPause releases the player.
     */
    final void exitFullscreen() {
        // Remove the player from the fullscreen dialog
        ((ViewGroup)playerView.getParent()).removeView(playerView);
        playerFullscreen = false;
        // Hide the fullscreen dialog
        fullscreenDialog.dismiss();
        // Change the fullscreen icon
        fullscreenIcon.setImageDrawable(
                android.support.v4.content.ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_expand));
        this.finish();
    }

    private void initFullscreenButton() {
        // The controller layout must hold both fullscreen ids; a missing one yields null and the
        // click wiring throws NullPointerException.
        PlaybackControlView controlView = playerView.findViewById(R.id.exo_controller);
        fullscreenIcon = controlView.findViewById(R.id.exo_fullscreen_icon);
        fullscreenButton = controlView.findViewById(R.id.exo_fullscreen_button);
        fullscreenButton.setOnClickListener(new Mp4ClickListener(this));
    }

    private void initPlayer() {
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        AdaptiveTrackSelection.Factory tab_fact;
        tab_fact = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        DefaultTrackSelector trackSelector;
        trackSelector = new DefaultTrackSelector(tab_fact);
        DefaultLoadControl loadControl = new DefaultLoadControl();
        SimpleExoPlayer simplePlayer;
        simplePlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this),
                trackSelector, loadControl);
        playerView.setPlayer(simplePlayer);
        simplePlayer.addListener(new Mp4PlayerEventListener(this));
        // Fields start at Java's default 0, so a first start seeks to window 0 at 0 ms; after a
        // pause at window 0, 42000 ms, the new player seeks to (0, 42000).
        boolean haveResumePosition = (resumeWindowIndex != -1);
        if (haveResumePosition)
            playerView.getPlayer().seekTo(resumeWindowIndex, resumePosition);
        // The seek is queued before prepare, so playback begins at the saved spot and starts
        // without user input.
        playerView.getPlayer().prepare(mediaSource);
        playerView.getPlayer().setPlayWhenReady(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        wakeLock.acquire();
        // One-time setup: view, dialog, button and source outlive pauses, while initPlayer builds
        // a new player each resume because onPause releases the old one.
        if (playerView == null) {
            playerView = findViewById(R.id.exoplayer);
            // Create fullscreen dialog and buttons
            createFullscreenDialog();
            initFullscreenButton();
            // The user agent is built from the app's package name.
            String userAgent = Util.getUserAgent(this,
                    getApplicationContext().getApplicationInfo().packageName);
            boolean allowCrossProtocolRedirects = true;
            DefaultHttpDataSourceFactory httpFactory;
            DefaultDataSourceFactory dataSourceFactory;
            // Connect and read timeouts are 8000 ms each; cross-protocol redirects let an http
            // address move to https or back.
            httpFactory = new DefaultHttpDataSourceFactory(userAgent, null, 8000, 8000, allowCrossProtocolRedirects);
            // DefaultDataSourceFactory serves file, asset and content URIs itself and hands other
            // URIs, such as http(s), to the HTTP factory.
            dataSourceFactory = new DefaultDataSourceFactory(this, null, httpFactory);
            Uri mediaSourceUri = Uri.parse(playerUrl);
            // DefaultExtractorsFactory tries its container extractors until one reads the file;
            // null handler and listener mean no source events are reported.
            mediaSource = new ExtractorMediaSource(mediaSourceUri, dataSourceFactory,
                    new DefaultExtractorsFactory(), null, null);
        }
        initPlayer();
        // onPause dismissed the dialog, so each fullscreen resume moves the player into it and
        // shows it again.
        if (playerFullscreen) {
            ((ViewGroup)playerView.getParent()).removeView(playerView);
            fullscreenDialog.addContentView(playerView,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
            fullscreenIcon.setImageDrawable(android.support.v4.content.ContextCompat
                    .getDrawable(this, R.drawable.ic_fullscreen_skrink));
            fullscreenDialog.show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        wakeLock.release();
        if ((playerView != null) && (playerView.getPlayer() != null)) {
            // Captured before release so the next initPlayer can seek back to them.
            resumeWindowIndex = playerView.getPlayer().getCurrentWindowIndex();
            // Negative readings are clamped: -1 is stored as 0.
            resumePosition = Math.max(0, playerView.getPlayer().getCurrentPosition());
            playerView.getPlayer().release();
        }
        if (fullscreenDialog != null) fullscreenDialog.dismiss();
    }

    private void loadAds() {
        // Exact match on location four: "admob" swaps the interstitial's listener, "startapp"
        // shows at once, "leadbolt" loads the module, the fb_ads string loads Facebook, and "noad"
        // or any other value shows nothing.
        if (locationPreferences.getLocationFour().equals("admob"))
            interstitialAd.setAdListener(new Mp4AdLoadedListener(this));
        else if (locationPreferences.getLocationFour().equals("startapp"))
            startAppAd.showAd(this);
        else if (locationPreferences.getLocationFour().equals("leadbolt"))
            showLeadboltAd();
        else if (locationPreferences.getLocationFour().equals(getResources()
                .getString(R.string.fb_ads)))
            loadFacebookAd();
        else if (locationPreferences.getLocationFour().equals("noad")) {}
    }


    private void loadFacebookAd() {
        // The listener is set before loadAd so the load result reaches it.
        facebookInterstitial.setAdListener(new Mp4FacebookAdListener(this));
        facebookInterstitial.loadAd();
    }

    @Override
    protected void onDestroy() {
        if (facebookInterstitial != null) facebookInterstitial.destroy();
        // Releases the lock if it is still held.
        wakeLock.release();
        super.onDestroy();
    }

    final void loadStartAppAd() {
        // Only when StartApp is the configured ad network
        if (locationPreferences.getLocationFour().equals("startapp"))
            startAppAd.showAd(new Mp4StartAppDisplayListener(this));
    }

    private void initAppTracker() {
        // Clears the AppTracker module, then caches the "inapp" placement that showLeadboltAd
        // loads.
        com.apptracker.android.track.AppTracker.destroyModule();
        com.apptracker.android.track.AppTracker.loadModuleToCache(this, "inapp");
    }

    /**
     * Package-private, so classes in this package that hold the activity can call it; loadAds
     * calls it for "leadbolt".
     */
    final void showLeadboltAd() {
        com.apptracker.android.track.AppTracker.loadModule(this, "inapp");
    }

}
