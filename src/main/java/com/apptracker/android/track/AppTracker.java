package com.apptracker.android.track;

import android.content.Context;

import java.util.HashMap;

import com.apptracker.android.listener.AppModuleListener;
import com.apptracker.android.module.AdLoader;

/**
 * The SDK's face to the app: a screen registers its listener and its key, loads a placement with
 * c (the listener hears c(placement) when it is ready) and shows it with b.
 */
public class AppTracker {

    static AppModuleListener listener;
    private static String apiKey;
    static final HashMap<String, AdLoader> loaders = new HashMap<String, AdLoader>();

    public static void a( AppModuleListener appListener ) {
        listener = appListener;
    }

    /** Starts the session with the app's key, which the ad requests carry. */
    public static void a( Context context, String key ) {
        apiKey = key;
    }

    /** Whether a session was started. */
    public static boolean j() {
        return apiKey != null;
    }

    /** Loads (and caches) the placement's ad. */
    public static void c( Context context, String placement ) {
        AppTrackerListener events = new AppTrackerListener();
        AdLoader loader = new AdLoader( context, apiKey, placement, events );
        events.loader = loader;
        loaders.put( placement, loader );
        loader.load( true, false );
    }

    /** Shows the placement's loaded ad, once (a failure while it is not loaded). */
    public static void b( Context context, String placement ) {
        AdLoader loader = loaders.get( placement );
        if ( loader == null || !loader.isReady() ) {
            new AppTrackerListener().onLoadFailed( placement, "no fill", false );
            return;
        }
        loaders.remove( placement );
        loader.show();
    }
}
