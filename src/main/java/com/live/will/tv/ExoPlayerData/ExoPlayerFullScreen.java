/*
 * Plays an HLS stream from the "url" intent extra inside a fullscreen dialog, keeps the screen
 * bright, and shows interstitials from the ad network named by
 * LocationPreferences.getLocationFour(). onCreate sets up the ad SDKs, the wake lock and any saved
 * resume state. onResume builds the views and media source once, builds a fresh player each time,
 * and moves the player view into the dialog while fullscreen. onPause records the window and
 * position, releases the player and dismisses the dialog. The listener classes in this package
 * hold the activity and call its package-private fields and methods, such as playerView,
 * showInterstitialIfReady and loadStartAppAd.
 */
package com.live.will.tv.ExoPlayerData;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.apptracker.android.track.AppTracker;
import com.facebook.ads.InterstitialAd;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlaybackControlView;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.live.will.tv.R;
import com.live.will.tv.Utility.LocationPreferences;

public class ExoPlayerFullScreen extends AppCompatActivity {

    Handler handler = new Handler();
    private static final String TAG = ExoPlayerFullScreen.class.getSimpleName();
    SimpleExoPlayerView playerView;
    /* window and position */
    private final String resumeWindowKey = "resumeWindow";
    private final String resumePositionKey = "resumePosition";
    private final String playerFullscreenKey = "playerFullscreen";
    MediaSource mediaSource;
    ProgressBar progressBar;
    FrameLayout mediaFrame;
    /**
     * These hold the window index and the position in milliseconds that onPause records and
     * onSaveInstanceState stores. Both start at 0, so the first player seeks to window 0 at 0 ms.
     */
    private int resumeWindowIndex;
    private long resumePosition;
    /**
     * Starts true, so the first onResume shows the player in the dialog. After recreation it is
     * restored from the saved state.
     */
    boolean isFullscreen = true;
    private Dialog fullscreenDialog;
    private ImageView fullscreenIcon;
    private FrameLayout fullscreenButton;
    protected PowerManager.WakeLock wakeLock;
    InterstitialAd facebookInterstitial;
    private com.google.android.gms.ads.InterstitialAd interstitialAd;
    LocationPreferences adSettings;
    /**
     * Stays empty when the intent has no extras. onResume parses it into the HLS source.
     */
    String url = "";

    /**
     * Built while the activity is constructed, with the activity as its context. The loadAd call
     * in onCreate and loadStartAppAd share this instance.
     */
    StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Turns off StartApp's own splash and automatic interstitials, so ads appear only through
        // the explicit calls below.
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();

        setContentView(R.layout.activity_exo_player_full_screen);
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // Acquired with no timeout, so the screen stays bright while the player is in front:
        // onPause releases it and onResume takes it again.
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "My Tag");
        // Because the lock is not reference counted, the acquires in both onCreate and onResume
        // don't stack, and a single release frees it.
        wakeLock.setReferenceCounted(false);
        wakeLock.acquire();

        // Created here but loaded only if setupAds picks the Facebook branch. onDestroy destroys
        // it.
        facebookInterstitial = new InterstitialAd(this, getResources().getString(R.string.facebook_inters));

        // Loads a StartApp ad whatever the setting is. StartAppListener then shows it only when
        // the setting is "startapp".
        startAppAd.loadAd(new StartAppListener(this));

        progressBar = findViewById(R.id.progress_bar);
        mediaFrame = findViewById(R.id.main_media_frame);

        // Must exist before setupAds and the ad listeners read getLocationFour().
        adSettings = new LocationPreferences(this);

        // Starts with InterstitialAdListener, which ignores loads. Loading begins now, before
        // setupAds may swap in AdmobAdListener to show the ad.
        interstitialAd = createInterstitialAd();
        loadInterstitialAd();

        // The Leadbolt listener is registered on every creation, so a recreated activity replaces
        // the old one; the key only on first creation.
        AppTracker.setModuleListener(leadboltListener);
        if (savedInstanceState == null) {
            AppTracker.startSession(this, getResources().getString(R.string.LEADBOLT_API_KEY));
        }

        initAppTracker();
        // Runs last among the ad steps, because its branches use adSettings, interstitialAd and
        // the Leadbolt cache set up just above.
        setupAds();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getString returns null when the "url" extra is missing, and that null replaces the
            // empty default.
            url = bundle.getString("url");
            Log.d(TAG, "player_url : " + url);
        }

        // Only a recreated activity gets here; a first start keeps the field defaults of 0, 0 and
        // true.
        if (savedInstanceState != null) {
            resumeWindowIndex = savedInstanceState.getInt(resumeWindowKey);
            resumePosition = savedInstanceState.getLong(resumePositionKey);
            isFullscreen = savedInstanceState.getBoolean(playerFullscreenKey);
        }
    }

    /**
     * Builds an unloaded AdMob interstitial with the ad unit from resources and the do-nothing
     * InterstitialAdListener.
     */
    private com.google.android.gms.ads.InterstitialAd createInterstitialAd() {
        com.google.android.gms.ads.InterstitialAd interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);

        // Defined in res/values/strings.xml
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        interstitialAd.setAdListener(new InterstitialAdListener(this));

        return interstitialAd;
    }

    /**
     * Shows the interstitial only once it has finished loading; otherwise the call does nothing.
     */
    final void showInterstitialIfReady() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    private void loadInterstitialAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.setRequestAgent("android_studio:ad_template");
        AdRequest adRequest = builder.build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the values last recorded by onPause, so a recreated activity resumes at the same
        // place and in the same mode.
        outState.putInt(resumeWindowKey, resumeWindowIndex);
        outState.putLong(resumePositionKey, resumePosition);
        outState.putBoolean(playerFullscreenKey, isFullscreen);
        super.onSaveInstanceState(outState);
    }

    private void createFullScreenDialog() {

        // The activity is passed twice: once as the owner the dialog calls back into, and once as
        // the Context for the fullscreen theme.
        fullscreenDialog = new FullScreenDialog(this, this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    final void enterFullScreen() {

        ((ViewGroup) playerView.getParent()).removeView(playerView);
        fullscreenDialog.addContentView(playerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        fullscreenIcon.setImageDrawable(android.support.v4.content.ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_skrink));
        isFullscreen = true;

        fullscreenDialog.show();
    }

    /**
     * Takes the player out of the dialog, dismisses the dialog and finishes the activity, so
     * leaving fullscreen closes the player screen rather than showing it inline.
     */
    final void exitFullScreen() {

        ((ViewGroup) playerView.getParent()).removeView(playerView);
        isFullscreen = false;
        fullscreenDialog.dismiss();
        fullscreenIcon.setImageDrawable(android.support.v4.content.ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_expand));
        finish();
    }

    private void initFullScreenButton() {

        // The controller layout must contain exo_fullscreen_icon and exo_fullscreen_button, since
        // both are looked up inside the control view.
        PlaybackControlView controlView = playerView.findViewById(R.id.exo_controller);
        fullscreenIcon = controlView.findViewById(R.id.exo_fullscreen_icon);
        fullscreenButton = controlView.findViewById(R.id.exo_fullscreen_button);
        fullscreenButton.setOnClickListener(new FullScreenClickListener(this));
    }

    /**
     * Builds a new player on every onResume; onPause releases the previous one. mediaSource
     * must already be set.
     */
    private void initPlayer() {
        // 1. Create a default TrackSelector
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();

        AdaptiveTrackSelection.Factory videoTrackSelectionFactory =
                new AdaptiveTrackSelection.Factory(bandwidthMeter);

        // 2. Create the player
        DefaultTrackSelector trackSelector =
                new DefaultTrackSelector(videoTrackSelectionFactory);
        DefaultLoadControl loadControl = new DefaultLoadControl();

        SimpleExoPlayer player =
                ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this), trackSelector, loadControl);

        // The view gets the new player first, because the calls below reach it through
        // playerView.getPlayer().
        playerView.setPlayer(player);

        player.addListener(new PlayerEventListener(this));

        // For example, after a pause at window 0, 95000 ms, the new player seeks to 95000 ms. On a
        // first start the seek to window 0 at 0 ms runs as well.
        boolean haveResumePosition = resumeWindowIndex != -1;
        if (haveResumePosition) {
            playerView.getPlayer().seekTo(resumeWindowIndex, resumePosition);
        }
        // prepare follows seekTo, so the stored position applies when the HLS source loads.
        playerView.getPlayer().prepare(mediaSource);
        // Playback starts once enough is buffered; PlayerEventListener toggles the progress bar
        // meanwhile.
        playerView.getPlayer().setPlayWhenReady(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        wakeLock.acquire();

        // The view, dialog, button and media source are built only on the first resume. Later
        // resumes reuse them and only rebuild the player.
        if (playerView == null) {
            playerView = findViewById(R.id.exoplayer);

            createFullScreenDialog();
            initFullScreenButton();

            String userAgent = Util.getUserAgent(this, getApplicationContext().getApplicationInfo().packageName);
            // The final true lets redirects switch between HTTP and HTTPS.
            DefaultHttpDataSourceFactory httpDataSourceFactory =
                    new DefaultHttpDataSourceFactory(
                            userAgent,
                            null /* listener */,
                            8000 /* conn timeout */,
                            8000 /* read timeout */,
                            true);
            // Wraps the HTTP factory so that non-network URIs such as file paths also resolve,
            // while network URIs go through the HTTP factory.
            DefaultDataSourceFactory defaultDataSourceFactory =
                    new DefaultDataSourceFactory(this, null, httpDataSourceFactory);
            Uri uri = Uri.parse(url);
            mediaSource = new HlsMediaSource(uri, defaultDataSourceFactory, 1, null, null);
        }

        initPlayer();

        // Repeats enterFullScreen's view moves without touching isFullscreen, because onPause
        // dismissed the dialog while the flag stayed true.
        if (isFullscreen) {
            ((ViewGroup) playerView.getParent()).removeView(playerView);
            fullscreenDialog.addContentView(playerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            fullscreenIcon.setImageDrawable(android.support.v4.content.ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_skrink));
            fullscreenDialog.show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        wakeLock.release();

        // The player is read before it is released, because after release its position no longer
        // reflects playback.
        if (playerView != null && playerView.getPlayer() != null) {
            resumeWindowIndex = playerView.getPlayer().getCurrentWindowIndex();
            // Negative positions are clamped, so -5 becomes 0 and initPlayer's seekTo gets a valid
            // start.
            resumePosition = Math.max(0, playerView.getPlayer().getCurrentPosition());
            playerView.getPlayer().release();
        }

        // onResume shows the dialog again when isFullscreen is true.
        if (fullscreenDialog != null)
            fullscreenDialog.dismiss();
    }

    /**
     * Picks the network by the value of getLocationFour(), which must not be null because equals
     * is called on it. Any value matching no branch, "noad" included, shows nothing.
     */
    private void setupAds() {
        if (adSettings.getLocationFour().equals("admob")) {
            // Replaces the do-nothing listener, so the interstitial whose load started in onCreate
            // is shown when onAdLoaded fires.
            interstitialAd.setAdListener(new AdmobAdListener(this));
        } else if (adSettings.getLocationFour().equals("startapp")) {

            // The static showAd displays a StartApp ad right away. loadStartAppAd can later show
            // another one through the startAppAd instance.
            StartAppAd.showAd(this);

        } else if (adSettings.getLocationFour().equals("leadbolt")) {
            showLeadboltAd();

        } else if (adSettings.getLocationFour().equals(getResources().getString(R.string.fb_ads))) {
            // Unlike the other branches, the Facebook value is read from a string resource.
            loadFacebookAd();
        } else if (adSettings.getLocationFour().equals("noad")) {

        }
    }

    private void loadFacebookAd() {
        facebookInterstitial.setAdListener(new FacebookAdListener(this));

        facebookInterstitial.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Destroys the Facebook interstitial created in onCreate before the activity goes away.
        if (facebookInterstitial != null) facebookInterstitial.destroy();
        // Releases the lock if it is still held.
        wakeLock.release();
        super.onDestroy();
    }

    /**
     * Called by StartAppListener.onReceiveAd. It shows the preloaded instance only for the
     * "startapp" setting, and AdLifecycleListener ignores the resulting events.
     */
    final void loadStartAppAd() {
        if (adSettings.getLocationFour().equals("startapp")) {
            startAppAd.showAd(new AdLifecycleListener(this));
        }
    }

    private void initAppTracker() {
        // Drops any previous Leadbolt module before caching "inapp".
        // LeadboltCallback.onModuleCached then shows it when the setting is "leadbolt".
        AppTracker.destroyModule();
        AppTracker.loadModuleToCache(this, "inapp");
    }

    final void showLeadboltAd() {
        // Reached from setupAds and, once the module is cached, from LeadboltShowRunnable.
        AppTracker.loadModule(this, "inapp");
    }

    /**
     * As a field initializer this runs at construction, so the listener exists before onCreate
     * registers it with AppTracker.
     */
    private com.apptracker.android.listener.AppModuleListener leadboltListener = new LeadboltCallback(this);

}
