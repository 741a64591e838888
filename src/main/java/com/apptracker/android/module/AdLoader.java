/*
 * Drives one placement's ad from request to a ready module, in steps chained by listener
 * callbacks. load registers the loader, arms a 60-second timeout and sends a session request. The
 * listeners then call requestAd, parseAds and startDownloads, which fetches the resource archives,
 * then onDownloadsComplete and downloadAd, which fetch media and pages. finishRequest either
 * builds the VideoAdView or reports the failure. The finished flag, set by end, makes every later
 * step return at once, so a timeout and a late response cannot both report.
 */
package com.apptracker.android.module;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import app.web.page.AdListener;
import app.web.track.TrackTaskRunner;
import app.web.util.AppMediaDownloader;

/**
 * Loads one placement's ad: asks the ad server for the app's tracking pings and sends them
 * (TrackListResponseListener), asks it for the placement (AdFillResponseListener), reads the
 * answer into AdConfigs, downloads their resources, media and page, and then hands a ready
 * VideoAdView to show(), or reports the failure to the listener.
 */
public class AdLoader {

    /** The ad server's address (a setting): this machine's backend stand-in. */
    public static String serverUrl = "http://localhost:18089/ad";

    /**
     * Sixty seconds, in milliseconds, before ConnectionTimeoutRunnable runs; startDownloads and
     * end cancel it.
     */
    static final long TIMEOUT = 60000;

    /**
     * Static, so it is shared by all loaders; startDownloads resets it and counts one per archive
     * it starts.
     */
    static int pendingDownloads = 0;
    /**
     * Holds the newest loader of each placement; a new load replaces the older entry, which
     * reportError then no longer ends.
     */
    static HashMap<String, AdLoader> pendingRequests = new HashMap<String, AdLoader>();

    final Context context;
    final String appKey;
    final String placementId;
    final AdListener listener;
    /**
     * Set only by finishRequest on success; isReady reports whether it exists.
     */
    VideoAdView module;
    List<AdConfig> ads;

    private final Handler handler = new Handler( Looper.getMainLooper() );
    private ConnectionTimeoutRunnable timeout;
    /**
     * Once true, requestAd, startDownloads and finishRequest return at once, so callbacks that
     * arrive after the timeout or a failure do nothing.
     */
    private boolean finished = false;

    public AdLoader( Context context, String appKey, String placementId, AdListener listener ) {
        this.context = context;
        this.appKey = appKey;
        this.placementId = placementId;
        this.listener = listener;
        // Every loader sets the shared cache folder before any download can start, so StorageUtil
        // paths resolve from this point on.
        StorageUtil.basePath = context.getCacheDir().getAbsolutePath();
    }

    /** Starts the request; the listener hears onLoaded or onLoadFailed (not when silent). */
    public void load( boolean preload, boolean silent ) {
        // Registered before anything is sent, so reportError can find this loader for any failure
        // that follows.
        pendingRequests.put( this.placementId, this );
        this.timeout = new ConnectionTimeoutRunnable( this, preload, silent );
        this.handler.postDelayed( this.timeout, TIMEOUT );

        TrackTaskRunner.AppTrackTask task = new TrackTaskRunner.AppTrackTask();
        task.setListener( new TrackListResponseListener( this, this.appKey, preload, this.placementId, silent ) );
        // The first request carries only the app key; requestAd later adds the placement. For
        // example, the key "a b" is sent as "?key=a+b".
        TrackTaskRunner.execute( task, new String[]{ serverUrl + query( null ) } );
    }

    public boolean isReady() {
        return this.module != null;
    }

    /** Shows the loaded ad (through StateCheckRunnable, on the main thread). */
    public void show() {
        // Posted, so showing happens on the main thread even when show is called from elsewhere.
        this.handler.post( new StateCheckRunnable( this ) );
    }

    void requestAd( boolean preload, String adKey, boolean silent ) {
        if ( this.finished ) {
            return;
        }
        TrackTaskRunner.AppTrackTask task = new TrackTaskRunner.AppTrackTask();
        task.setListener( new AdFillResponseListener( this, preload, silent ) );
        TrackTaskRunner.execute( task, new String[]{ serverUrl + query( adKey ) } );
    }

    /**
     * Wraps the single parsed AdConfig in a one-element list, or returns null when AdConfig.parse
     * rejects the JSON.
     */
    List<AdConfig> parseAds( JSONObject json ) {
        AdConfig config = AdConfig.parse( json );
        if ( config == null ) {
            return null;
        }
        List<AdConfig> list = new ArrayList<AdConfig>();
        list.add( config );
        return list;
    }

    /** The answer is in: downloads each ad's resource archive, then (onDownloadsComplete) the rest. */
    void startDownloads( boolean preload, boolean silent ) {
        if ( this.finished ) {
            return;
        }
        // The answer has arrived, so the overall timeout is cancelled; the downloads that follow
        // have no overall deadline.
        this.handler.removeCallbacks( this.timeout );
        // Creates the cache folder if it is missing; the result is not checked.
        StorageUtil.isStorageReady();
        pendingDownloads = 0;
        for ( AdConfig ad : this.ads ) {
            if ( ad.getResourceUrl() != null ) {
                pendingDownloads++;
                // Every ad's archive goes to the same resources file, and its URL is first
                // resolved against the server address.
                AppMediaDownloader.getInstance().download( address( ad.getResourceUrl() ), new File( StorageUtil.getBasePath() + StorageUtil.resourceFile ),
                        new AdArchiveDownloadListener( this, new File( StorageUtil.getBasePath() ), "", preload, silent ) );
            }
        }
        // When no ad has a resource archive, the remaining downloads start at once.
        if ( pendingDownloads == 0 ) {
            onDownloadsComplete( preload, silent );
        }
    }

    /**
     * For each ad, media is downloaded first through AdMediaDownloadListener when it has a media
     * URL; otherwise its page is fetched directly.
     */
    void onDownloadsComplete( boolean preload, boolean silent ) {
        for ( AdConfig ad : this.ads ) {
            if ( ad.isHasMediaUrl() ) {
                AppMediaDownloader.getInstance().download( address( ad.getMediaUrl() ), mediaFile( ad ), new AdMediaDownloadListener( this, ad, preload, silent ) );
            }
            else {
                downloadAd( ad, preload, silent );
            }
        }
    }

    /** Fetches the ad's page (its html address); AdDownloadListener keeps it and finishes the request. */
    void downloadAd( AdConfig config, boolean preload, boolean silent ) {
        AdDownloadListener pageListener = new AdDownloadListener( this.placementId, config, this, preload, silent );
        // The key is a string concatenation, so placement "main" with start delay 5 gives "main5".
        VideoAdView.downloadingAds.put( this.placementId + config.getStartDelay(), config );
        // An empty page address skips the request, and the listener is fed empty text directly.
        if ( config.getHtml().length() == 0 ) {
            pageListener.onDownloaded( "" );
            return;
        }
        // A null target makes the downloader return the page as text instead of writing a file.
        AppMediaDownloader.getInstance().download( address( config.getHtml() ), null, pageListener );
    }

    void finishRequest( String status, boolean preload, boolean silent ) {
        if ( this.finished ) {
            return;
        }
        // Success requires the first ad to have tracking HTML, and only that first ad is handed to
        // the module.
        if ( this.ads != null && this.ads.size() > 0 && this.ads.get( 0 ).getTrackingHtml() != null ) {
            // end runs before the module is built, so the timeout can no longer report a failure
            // for this request.
            end();
            this.module = new VideoAdView();
            this.module.setListener( this.listener );
            this.module.loadAd( this.context, this.placementId, this.ads.get( 0 ) );
            if ( !silent && this.listener != null ) {
                this.listener.onLoaded( this.placementId );
            }
            return;
        }
        // Any other outcome, including a null or empty ad list, is reported as a failure with the
        // given status.
        reportError( this.listener, this.placementId, status, preload, silent );
        end();
    }

    private void end() {
        this.finished = true;
        this.handler.removeCallbacks( this.timeout );
    }

    /** The body of responses that holds key, as text (null when none does). */
    static String findResponse( ArrayList<String> responses, String key ) {
        // Bodies that are not JSON are skipped. The first body holding key wins, and a null key
        // always yields null. For example, with ["x", "{\"ad\":1}"] and key "ad", the result is
        // "1".
        for ( String response : responses ) {
            try {
                JSONObject json = new JSONObject( response );
                if ( key != null && json.has( key ) ) {
                    return json.get( key ).toString();
                }
            }
            catch ( Exception e ) {
            }
        }
        return null;
    }

    /**
     * Tells the listener (unless silent) that the placement's request failed, once. Only the
     * pending request that reports to this listener ends: a newer one of the placement goes on.
     */
    public static void reportError( AdListener listener, String placementId, String message, boolean preload, boolean silent ) {
        AdLoader loader = pendingRequests.get( placementId );
        // Only the loader registered with this same listener is ended. If that loader has already
        // finished, returning here keeps the failure from being reported twice.
        if ( loader != null && loader.listener == listener ) {
            if ( loader.finished ) {
                return;
            }
            loader.end();
        }
        // Listeners that belong to no pending loader are still told, unless silent.
        if ( !silent && listener != null ) {
            listener.onLoadFailed( placementId, message, preload );
        }
    }

    /** The app's tracking pings of a session answer. */
    static List<String> parseTrackingUrls( Context context, JSONObject json ) {
        List<String> urls = new ArrayList<String>();
        for ( String url : AdConfig.parseUrls( json.optJSONArray( "trackingUrls" ) ) ) {
            // Each tracking URL is resolved against the server address before it is sent.
            urls.add( address( url ) );
        }
        return urls;
    }

    /** url, which may be relative, against the ad server's address. */
    static String address( String url ) {
        try {
            // A relative path is resolved against the server address, and an absolute URL is kept
            // as it is; input that cannot be parsed is returned unchanged.
            return new URL( new URL( serverUrl ), url ).toString();
        }
        catch ( Exception e ) {
            return url;
        }
    }

    static File mediaFile( AdConfig config ) {
        // The media file is named by the ad's media id inside the cache folder; VideoAdView checks
        // it before falling back to streaming.
        return new File( StorageUtil.getBasePath(), config.getMediaId() );
    }

    private String query( String adKey ) {
        StringBuilder query = new StringBuilder( "?key=" ).append( encode( this.appKey ) );
        if ( adKey != null ) {
            query.append( "&placement=" ).append( encode( adKey ) );
        }
        return query.toString();
    }

    private static String encode( String value ) {
        try {
            // String.valueOf means a null key is sent as the text "null".
            return URLEncoder.encode( String.valueOf( value ), "UTF-8" );
        }
        catch ( Exception e ) {
            return "";
        }
    }
}
