// Stand-in for the Facebook Audience Network SDK's InterstitialAd: setAdListener sets the listener,
// loadAd() loads (succeeds at once, reported on the main thread through onAdLoaded(Ad)), show() shows
// the loaded ad (reported through onInterstitialDisplayed(Ad), then onInterstitialDismissed(Ad)),
// destroy() destroys it. A show before a load finished does nothing.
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

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    /** Loads an ad; the listener set when the report runs hears onAdLoaded(Ad). */
    public void loadAd() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded(InterstitialAd.this);
                }
            }
        });
    }

    /** Destroys the ad; nothing is reported after this. */
    public void destroy() {
        destroyed = true;
        loaded = false;
        adListener = null;
    }

    /** Shows the loaded ad once: onInterstitialDisplayed(Ad), then onInterstitialDismissed(Ad). */
    public void show() {
        // Returns nothing, unlike the SDK's show(), which returns whether the ad was shown.
        if (!loaded) {
            return;
        }
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onInterstitialDisplayed(InterstitialAd.this);
                    adListener.onInterstitialDismissed(InterstitialAd.this);
                }
            }
        });
    }
}
