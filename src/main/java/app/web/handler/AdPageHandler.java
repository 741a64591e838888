/*
 * Callback contract between an ad page and whatever hosts it: the web view reports page loading,
 * URL requests, media commands, rewards and closing through these methods. VideoAdView in this
 * document is one implementation, and its methods run on the main thread, where the web view
 * delivers its events.
 */
package app.web.handler;

import android.content.Context;
import android.webkit.WebView;

/**
 * The host of an ad page: AdWebView and its JsBridge hand it the page's events, the ad module
 * its loading and playback ones.
 */
public interface AdPageHandler {

    void prepareShow( WebView view );

    void show( WebView view );

    boolean requiresResourceLoad();

    boolean hasFailed();

    void report( Context context, String message );

    void onFallback( WebView view );

    void retry( Context context );

    void handleUrl( WebView view, String url );

    /**
     * In VideoAdView, close is guarded by its showing flag, so the second of two close calls does
     * nothing.
     */
    void close( WebView view, boolean dismissed );

    void onLoadStarted( WebView view );

    void setLoadFailed( WebView view, boolean failed );

    void controlMedia( WebView view, String command );

    void onReward();

    void onLoadFinished( Context context, String message );

    void onAdLaunched( Context context );

    void onPlaybackStarted();
}
