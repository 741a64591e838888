/*
 * Shows a loaded ad and answers its page's events. loadAd stores the config, and show hands this
 * module to AppModuleActivity, whose onCreate calls attach. attach creates the handler and runs
 * initialize, and start builds a black container: an optional SkippableVideoView, a transparent
 * AdWebView over it holding the tracking HTML, and the close button. close reports the end once,
 * finishes the activity and posts the player release. placementId and callback are static on
 * BaseAdModule, so they belong to the most recently loaded module.
 */
package com.apptracker.android.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import java.io.File;
import java.util.HashMap;

import app.web.ad.AdWebView;
import app.web.ad.SkippableVideoView;
import app.web.page.AdListener;
import app.web.util.DebugLog;

/**
 * The ad module: shows a loaded AdConfig in AppModuleActivity, its page in an AdWebView (over a
 * SkippableVideoView when the ad has media) with a close button, and reports the close.
 */
public class VideoAdView extends BaseAdModule {

    /**
     * Filled by AdLoader.downloadAd under the key placement id + start delay.
     */
    static HashMap<String, Object> downloadingAds = new HashMap<String, Object>();

    SkippableVideoView videoView;
    AdWebView webView;
    AdWebView overlayWebView;
    AdWebView extraWebView;

    /**
     * A new instance is built for each successful load, so these flags start false for each ad.
     */
    boolean playbackFailed = false;
    boolean videoPrepared = false;
    boolean displayed = false;
    boolean controlsInitialized = false;
    boolean videoCompleted = false;
    boolean firstQuartileReached = false;
    boolean midpointReached = false;
    boolean thirdQuartileReached = false;

    /**
     * Seconds, set by initControls and the update methods below.
     */
    int skipTime;
    int remainingTime;

    private Context context;
    private boolean showing = false;

    @Override
    public void loadAd( Context context, String placementId, AdConfig adConfig ) {
        this.context = context;
        // A static shared by all modules, so loading another ad replaces this value.
        BaseAdModule.placementId = placementId;
        this.config = adConfig;
        this.loaded = true;
    }

    @Override
    public void setListener( AdListener callback ) {
        BaseAdModule.callback = callback;
    }

    public boolean isShowing() {
        return this.showing;
    }

    /** Opens AppModuleActivity, which builds the ad's views through attach. */
    @Override
    public void show() {
        // Set before the activity starts, so close is accepted from this point on and runs only
        // once.
        this.showing = true;
        AppModuleActivity.module = this;
        Intent intent = new Intent( this.context, AppModuleActivity.class );
        // Starting from a non-Activity context needs NEW_TASK.
        if ( !( this.context instanceof Activity ) ) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
        }
        this.context.startActivity( intent );
    }

    void attach( AppModuleActivity activity ) {
        this.activity = activity;
        // The handler exists only after attach, so a close that comes before attach posts no
        // player release.
        this.handler = new Handler( Looper.getMainLooper() );
        initialize( activity, BaseAdModule.placementId, this.config );
    }

    @Override
    public boolean start() {
        RelativeLayout container = new RelativeLayout( this.activity );
        container.setBackgroundColor( Color.BLACK );

        if ( this.config.isHasMediaUrl() ) {
            this.videoView = new SkippableVideoView( this.activity, this.config );
            this.videoView.setOnPreparedListener( new PreparedListener( this ) );
            this.videoView.setOnErrorListener( new PlayerErrorListener( this ) );
            this.videoView.setOnCompletionListener( new VideoCompletionListener( this ) );
            File media = AdLoader.mediaFile( this.config );
            // Plays the downloaded file when it is present; otherwise streams from the media URL
            // resolved against the server.
            this.videoView.setVideoURI( media.exists() ? Uri.fromFile( media ) : Uri.parse( AdLoader.address( this.config.getMediaUrl() ) ) );
            RelativeLayout.LayoutParams videoParams = new RelativeLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT );
            videoParams.addRule( RelativeLayout.CENTER_IN_PARENT );
            container.addView( this.videoView, videoParams );
        }

        this.webView = new AdWebView( this.activity, this );
        this.webView.setVisibilityControl( false );
        this.webView.setBackgroundColor( Color.TRANSPARENT );
        container.addView( this.webView, new RelativeLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT ) );
        // The page's own address is the base URL, so relative links in the tracking HTML resolve
        // against it.
        this.webView.loadDataWithBaseURL( AdLoader.address( this.config.getHtml() ), this.config.getTrackingHtml(), "text/html", "UTF-8", null );

        addCloseButton( this.config.getClosePosition(), this.webView, container );
        this.activity.setContentView( container );

        // Without autoplay the video waits for a play command from the page.
        if ( this.videoView != null && this.config.isAutoPlay() ) {
            this.videoView.start();
        }
        this.displayed = true;
        recordStart( BaseAdModule.callback, BaseAdModule.placementId, false );
        onAdLaunched( this.activity );
        startTrackerService();
        return true;
    }

    /**
     * Does nothing without a video; pauses only when the video is playing, and resumes otherwise.
     */
    void setPlaying( boolean playing ) {
        if ( this.videoView == null ) {
            return;
        }
        if ( playing ) {
            this.videoView.resumeFromPause();
        }
        else if ( this.videoView.isPlaying() ) {
            this.videoView.pauseAndSave();
        }
    }

    void initControls( int allowSkip, int durationSec ) {
        this.skipTime = allowSkip;
        this.remainingTime = durationSec;
    }

    void updateRemainingTime( int sec ) {
        this.remainingTime = sec;
    }

    void updateSkipTime( int sec ) {
        this.skipTime = sec;
    }

    @Override
    public void close( WebView view, boolean dismissed ) {
        // A second close, for example BACK after a timed close, returns here, so the listener
        // hears the close only once.
        if ( !this.showing ) {
            return;
        }
        // Clearing showing first lets the rest of this method run at most once.
        this.showing = false;
        recordEnd( BaseAdModule.callback, BaseAdModule.placementId );
        AppModuleActivity shownIn = this.activity;
        onAdClosed( BaseAdModule.callback, BaseAdModule.placementId );
        if ( shownIn != null ) {
            shownIn.finish();
        }
        if ( this.handler != null ) {
            // Posted, so the player is released after this close call and the activity's finish
            // request have returned.
            this.handler.post( new ReleasePlayerRunnable( this ) );
        }
    }

    @Override
    public void prepareShow( WebView view ) {
    }

    @Override
    public void show( WebView view ) {
        setVisible( true );
    }

    @Override
    public boolean requiresResourceLoad() {
        return false;
    }

    @Override
    public boolean hasFailed() {
        return this.failed;
    }

    @Override
    public void report( Context context, String message ) {
        DebugLog.warn( "", message );
    }

    @Override
    public void onFallback( WebView view ) {
        // A page fallback is reported to the listener as a failed ad.
        onAdFailed( BaseAdModule.callback, BaseAdModule.placementId, "" );
    }

    @Override
    public void retry( Context context ) {
        if ( this.webView != null ) {
            // Only the main web view is reloaded; before start builds it, retry does nothing.
            this.webView.reload();
        }
    }

    @Override
    public void handleUrl( WebView view, String url ) {
        DebugLog.info( "", url );
    }

    @Override
    public void onLoadStarted( WebView view ) {
    }

    @Override
    public void setLoadFailed( WebView view, boolean failed ) {
    }

    @Override
    public void controlMedia( WebView view, String command ) {
        // Toggles whatever the command is: a playing video pauses and a paused one resumes.
        setPlaying( this.videoView != null && !this.videoView.isPlaying() );
    }

    @Override
    public void onReward() {
        // Marks the ad as completable once the page reports the reward.
        this.completable = true;
    }
}
