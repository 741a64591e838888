// Stand-in for the AdMob SDK's InterstitialAd: a load succeeds at once and is reported on the main
// thread through the listener's onAdLoaded(); isLoaded() tells whether an ad is loaded; show() shows
// it and reports the close through the listener's onAdClosed(). A show before a load finished does
// nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Loads an ad for the request; the listener set when the report runs hears onAdLoaded(). */
    public void loadAd(AdRequest request) {
        // No ad unit id check and no network here, while AdMob throws when loadAd runs before
        // setAdUnitId and its loads can fail.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    /** Whether a loaded ad waits to be shown. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad once; the close is reported through the listener's onAdClosed(). */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        });
    }
}
