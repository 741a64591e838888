/*
 * Callbacks for one placement's ad lifecycle, each keyed by placement id; AdLoader calls onLoaded
 * and onLoadFailed, with preload echoing its load() argument.
 */
package app.web.page;

/**
 * Hears of a placement's ad: its loading (from AdLoader) and its showing (from the ad module).
 */
public interface AdListener {

    void onLoaded( String placementId );

    void onLoadFailed( String placementId, String message, boolean preload );

    void onFailed( String placementId );

    void onStarted( String placementId );

    void onFinished( String placementId );

    void onClosed( String placementId, boolean completed );
}
