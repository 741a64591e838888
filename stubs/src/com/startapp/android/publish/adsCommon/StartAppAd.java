// Stand-in for the StartApp SDK's StartAppAd: a(AdEventListener) loads (succeeds at once, reported
// on the main thread through its b), a(AdDisplayListener) shows the loaded ad (reported through its
// a displayed, then b hidden; a show before a load finished does nothing), static b(Context) loads
// and shows at once. m() and n() turn off the splash and the automatic interstitials, which the
// stand-in never shows; q() and r() are the screen's resume and pause.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd extends Ad {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean loaded;

    public StartAppAd(Context context) {
    }

    /** Turns off the splash ad. */
    public static void m() {
    }

    /** Turns off the automatic interstitials. */
    public static void n() {
    }

    /** Shows an ad at once. */
    public static void b(Context context) {
        StartAppAd ad = new StartAppAd(context);
        ad.loaded = true;
        ad.a((AdDisplayListener) null);
    }

    /** Loads an ad; the listener hears b(ad). */
    public void a(final AdEventListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.b(StartAppAd.this);
                }
            }
        });
    }

    /** Shows the loaded ad once: displayed through a(ad), then hidden through b(ad). */
    public void a(final AdDisplayListener listener) {
        if (!loaded) {
            return;
        }
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a(StartAppAd.this);
                    listener.b(StartAppAd.this);
                }
            }
        });
    }

    /** The screen resumed. */
    public void q() {
    }

    /** The screen paused. */
    public void r() {
    }
}
