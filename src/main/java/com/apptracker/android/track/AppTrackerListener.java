/*
 * Forwards ad events to the static AppTracker.listener, which is read at call time, so a listener
 * set later still hears them. Load results are dropped when the map no longer holds this
 * listener's loader for the placement. Failures and closes after showing pass on without that
 * check.
 */
package com.apptracker.android.track;

import com.apptracker.android.module.AdLoader;

import app.web.page.AdListener;

/**
 * Hands the SDK's ad events on to the app's listener registered with AppTracker.setModuleListener
 * at the time. A load that a newer load of the same placement has replaced reports nothing.
 */
class AppTrackerListener implements AdListener {

    AdLoader loader;

    /**
     * True only when a loader is set and the map entry is some other loader, or none, as after
     * loadModule removes it; an onLoaded arriving then is dropped.
     */
    private boolean superseded( String placementId ) {
        return loader != null && AppTracker.loaders.get( placementId ) != loader;
    }

    @Override
    public void onLoaded( String placementId ) {
        if ( AppTracker.listener != null && !superseded( placementId ) ) {
            AppTracker.listener.onModuleCached( placementId );
        }
    }

    @Override
    public void onLoadFailed( String placementId, String message, boolean preload ) {
        if ( AppTracker.listener != null && !superseded( placementId ) ) {
            AppTracker.listener.onModuleFailed( placementId, message, preload );
        }
    }

    @Override
    public void onFailed( String placementId ) {
        if ( AppTracker.listener != null ) {
            // onFailed carries no message, so an empty one is passed, and preload is reported as
            // false.
            AppTracker.listener.onModuleFailed( placementId, "", false );
        }
    }

    // the app's listener has no member known to hear these
    @Override
    public void onStarted( String placementId ) {
    }

    @Override
    public void onFinished( String placementId ) {
    }

    @Override
    public void onClosed( String placementId, boolean completed ) {
        if ( AppTracker.listener != null ) {
            AppTracker.listener.onModuleClosed( placementId, completed );
        }
    }
}
