// Stand-in for the Facebook Audience Network SDK's InterstitialAd: a(InterstitialAdListener) sets the
// listener, a() loads (succeeds at once, reported on the main thread through c(Ad)), c() shows the
// loaded ad (reported as displayed through a(Ad), then dismissed through b(Ad)), b() destroys it.
// A show before a load finished does nothing.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private InterstitialAdListener adListener;
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void a(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    /** Loads an ad; the listener set when the report runs hears c(Ad). */
    public void a() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                loaded = true;
                if (adListener != null) {
                    adListener.c(InterstitialAd.this);
                }
            }
        });
    }

    /** Destroys the ad; nothing is reported after this. */
    public void b() {
        destroyed = true;
        loaded = false;
        adListener = null;
    }

    /** Shows the loaded ad once: displayed through a(Ad), then dismissed through b(Ad). */
    public void c() {
        if (!loaded) {
            return;
        }
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.a(InterstitialAd.this);
                    adListener.b(InterstitialAd.this);
                }
            }
        });
    }
}
