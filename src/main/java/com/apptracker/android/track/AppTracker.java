/*
 * Static entry point that keeps one AdLoader per placement name in a shared map. loadModuleToCache
 * builds a fresh listener and loader, records the loader under its placement and starts the load.
 * loadModule later takes the loader out of the map and shows it, so each cached load can be shown
 * once. The key and app listener are static too, so startSession must run before loading or the
 * loaders receive a null key.
 */
package com.apptracker.android.track;

import android.content.Context;

import java.util.HashMap;

import com.apptracker.android.listener.AppModuleListener;
import com.apptracker.android.module.AdLoader;

/**
 * The SDK's face to the app: a screen registers its listener and its key, loads a placement with
 * loadModuleToCache (the listener hears onModuleCached(placement) when it is ready) and shows it
 * with loadModule.
 */
public class AppTracker {

    static AppModuleListener listener;
    private static String apiKey;
    static final HashMap<String, AdLoader> loaders = new HashMap<String, AdLoader>();

    public static void setModuleListener( AppModuleListener appListener ) {
        listener = appListener;
    }

    /** Starts the session with the app's key, which the ad requests carry. */
    public static void startSession( Context context, String key ) {
        apiKey = key;
    }

    /**
     * Drops the module shown before. None is kept past its close here, so it only tells whether a
     * session was started (the callers ignore the answer).
     */
    public static boolean destroyModule() {
        return apiKey != null;
    }

    /** Loads (and caches) the placement's ad. */
    public static void loadModuleToCache( Context context, String placement ) {
        AppTrackerListener events = new AppTrackerListener();
        AdLoader loader = new AdLoader( context, apiKey, placement, events );
        // The listener needs its own loader so it can tell when a newer load for the same
        // placement has replaced this one; put then overwrites any older loader, silencing that
        // one's listener.
        events.loader = loader;
        loaders.put( placement, loader );
        loader.load( true, false );
    }

    /** Shows the placement's loaded ad, once (a failure while it is not loaded). */
    public static void loadModule( Context context, String placement ) {
        AdLoader loader = loaders.get( placement );
        if ( loader == null || !loader.isReady() ) {
            // A fresh listener has no loader, so superseded is false and this failure reaches the
            // app listener whenever one is set.
            new AppTrackerListener().onLoadFailed( placement, "no fill", false );
            return;
        }
        // Removing before show means a second loadModule for the same placement fails with "no
        // fill" until it is cached again.
        loaders.remove( placement );
        loader.show();
    }
}
