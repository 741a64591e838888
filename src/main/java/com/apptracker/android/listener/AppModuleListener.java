/*
 * Callback contract the host app implements to follow its ads. Every method receives the placement
 * the event concerns, and only the close and failure events carry extra data.
 */
package com.apptracker.android.listener;

/**
 * The app's listener of the ad SDK (AppTracker.setModuleListener): onModuleCached when a placement's
 * ad is loaded, onModuleClosed(placement, completed) when it closes, onModuleFailed(placement,
 * message, preload) when it fails. onModuleLoaded and onModuleClicked are members the app implements
 * but no SDK event here reaches.
 */
public interface AppModuleListener {
    void onModuleLoaded(String placement);

    void onModuleFailed(String placement, String message, boolean preload);

    void onModuleClosed(String placement, boolean completed);

    void onModuleClicked(String placement);

    void onModuleCached(String placement);
}
