/*
 * Plays the YouTube video named by the "youtube_video_id" extra full screen, keeps the screen
 * bright while in front, and runs one interstitial chosen by location four on creation. onCreate
 * takes the wake lock, prepares the Facebook, StartApp and Google interstitials, starts player
 * initialization and a Leadbolt session, then calls showAdByType. The player arrives later in
 * onInitializationSuccess, which loads videoId. Resume and pause take and drop the wake lock and
 * forward to StartApp, and destroy frees the Facebook ad and the lock.
 */
package com.live.will.tv;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer.OnInitializedListener;
import com.google.android.youtube.player.YouTubePlayer.Provider;
import com.live.will.tv.Utility.LocationPreferences;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class YouTubePlayer extends YouTubeBaseActivity implements OnInitializedListener {
    private YouTubePlayerView youTubePlayerView;
    private com.google.android.youtube.player.YouTubePlayer youTubePlayer;
    LocationPreferences adSettings;
    String videoId = "";
    StartAppAd startAppAd = new StartAppAd(this);
    private AdView adView;
    private InterstitialAd interstitialAd;
    LinearLayout admobLayout;
    LinearLayout startAddLayout;
    /**
     * Created and first acquired in onCreate; onResume, onPause and onDestroy use it without null
     * checks, so it must be set before those run.
     */
    protected PowerManager.WakeLock wakeLock;
    com.facebook.ads.InterstitialAd facebookInterstitial ;
    private com.apptracker.android.listener.AppModuleListener appTrackerListener = new YouTubeLeadboltCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_you_tube_player);
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // The lock is held while the player is in front: onPause releases it and onResume takes it
        // again.
        wakeLock = pm.newWakeLock(
                PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
                "My Tag");
        // Without reference counting, one release undoes any number of acquire calls. On first
        // start onCreate and onResume both acquire, and a single release in onPause still frees
        // the lock.
        wakeLock.setReferenceCounted(false);
        wakeLock.acquire();

        facebookInterstitial = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.facebook_inters));
        startAppAd.loadAd(new YouTubeStartAppEventListener(this));
       Bundle extras = getIntent().getExtras();
        // Created before showAdByType reads location four at the end of onCreate.
        adSettings = new LocationPreferences(this);
        interstitialAd = createInterstitialAd();
        loadAdRequest();
        // Without extras, videoId stays "" and loadVideo later receives that.
        if (extras != null) {

            videoId = extras.getString("youtube_video_id");
            Log.d("youtubeid",videoId);
        }
        admobLayout = findViewById(R.id.admob_ly);
        startAddLayout = findViewById(R.id.start_add_ly);
        youTubePlayerView = findViewById(R.id.youtube_view);
        // The result arrives on onInitializationSuccess or onInitializationFailure below.
        youTubePlayerView.initialize("YOUR_YOUTUBE_API_KEY", this);
        // The listener is set on every creation; the session key only on the first, when
        // savedInstanceState is null.
        com.apptracker.android.track.AppTracker.setModuleListener(appTrackerListener);
        if (savedInstanceState == null) {
            com.apptracker.android.track.AppTracker.startSession(this,getResources().getString(R.string.LEADBOLT_API_KEY));
        }
        // Drops any loaded Leadbolt module and caches the "inapp" placement afresh.
        startLeadboltSession();
        showAdByType();



    }


    /**
     * Keeps the player in youTubePlayer and starts loading videoId; wasRestored is not checked, so
     * a restored player loads the video again.
     */
    @Override
    public void onInitializationSuccess(Provider provider,
            com.google.android.youtube.player.YouTubePlayer youTubePlayer, boolean wasRestored) {
        this.youTubePlayer = youTubePlayer;
        youTubePlayer.loadVideo(videoId);

    }

    @Override
    public void onInitializationFailure(Provider provider, YouTubeInitializationResult errorReason) {
        // Only errors the user can recover from get a dialog. Its request code 1 is matched in
        // onActivityResult.
        if (errorReason.isUserRecoverableError()) {
            errorReason.getErrorDialog(this, 1).show();
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result for request code 1, including a cancelled dialog, starts a new initialization
        // with this activity as listener.
        if (requestCode == 1) {
            getYouTubePlayerView().initialize("YOUR_YOUTUBE_API_KEY", this);
        }
    }

    /**
     * Returns the view typed as Provider, the type onActivityResult calls initialize on.
     */
    protected Provider getYouTubePlayerView() {
        return youTubePlayerView;
    }
    /**
     * The ad unit comes from R.string.interstitial_full_screen; YouTubePlayerAdListener is only
     * the first listener, and showAdByType replaces it for "admob".
     */
    private InterstitialAd createInterstitialAd() {
        final InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new YouTubePlayerAdListener(this));
        return interstitialAd;
    }
    /**
     * Shows only when the ad exists and reports isLoaded(); otherwise the call does nothing.
     */
    final void showInterstitialAd() {

        if (interstitialAd != null && interstitialAd.isLoaded() ) {
            interstitialAd.show();
        }
    }


    private void loadAdRequest() {

        AdRequest.Builder builder = new AdRequest.Builder();
        builder.setRequestAgent("android_studio:ad_template");
        AdRequest adRequest = builder.build();
        // Requests the interstitial in onCreate, before showAdByType may swap its listener.
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * The first match wins when comparing location four: "admob" hands load events to
     * YouTubePlayerInterstitialListener, "startapp" shows a StartApp ad at once, "leadbolt" loads
     * the module, the fb_ads string starts a Facebook load, and "noad" or any unknown value runs
     * no ad.
     */
    private void showAdByType(){

        if(adSettings.getLocationFour().equals("admob")){
            interstitialAd.setAdListener(new YouTubePlayerInterstitialListener(this));
        } else if(adSettings.getLocationFour().equals("startapp")){
            StartAppAd.showAd(this);
        } else if(adSettings.getLocationFour().equals("leadbolt")){
            showLeadboltAd();
        } else if(adSettings.getLocationFour().equals(getResources().getString(R.string.fb_ads))){
            showFacebookAd();
        } else if(adSettings.getLocationFour().equals("noad")){

        }

    }
    /**
     * Only starts the load; YouTubePlayerFacebookAdListener receives the result.
     */
    private void showFacebookAd(){
        facebookInterstitial.setAdListener(new YouTubePlayerFacebookAdListener(this));
        facebookInterstitial.loadAd();
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Takes the lock again after onPause dropped it; on first start this repeats the acquire
        // from onCreate, which the non-counted lock absorbs.
        wakeLock.acquire();
        if (adView != null) {
            adView.resume();
        }

        startAppAd.onResume();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
        // Released after super.onPause, so the screen may turn off while the player is in the
        // background.
        wakeLock.release();

        startAppAd.onPause();
    }

    @Override
    public void onDestroy() {
        if (facebookInterstitial!= null) {
            facebookInterstitial.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        // Releases the lock if it is still held.
        wakeLock.release();
        super.onDestroy();

    }


    /**
     * Shows through the instance with YouTubeStartAppDisplayListener, and only while location four
     * is "startapp".
     */
    final void showStartAppAd(){
        if(adSettings.getLocationFour().equals("startapp")){
            startAppAd.showAd(new YouTubeStartAppDisplayListener(this));
        }

    }

    private void startLeadboltSession(){
        com.apptracker.android.track.AppTracker.destroyModule();
        com.apptracker.android.track.AppTracker.loadModuleToCache( this,"inapp");
    }

    /**
     * Loads the "inapp" placement cached by startLeadboltSession.
     */
    final void showLeadboltAd(){
        com.apptracker.android.track.AppTracker.loadModule( this,"inapp");
    }


}
