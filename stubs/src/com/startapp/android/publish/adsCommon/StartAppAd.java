// Stand-in for the StartApp SDK's StartAppAd: loadAd(AdEventListener) loads (succeeds at once,
// reported on the main thread through onReceiveAd), showAd(AdDisplayListener) shows the loaded ad
// (reported through adDisplayed, then adHidden; a show before a load finished does nothing), static
// showAd(Context) loads and shows at once. disableSplash() and disableAutoInterstitial() turn off the
// splash and the automatic interstitials, which the stand-in never shows; onResume() and onPause()
// are the screen's resume and pause.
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
    public static void disableSplash() {
    }

    /** Turns off the automatic interstitials. */
    public static void disableAutoInterstitial() {
    }

    /** Shows an ad at once. */
    public static void showAd(Context context) {
        StartAppAd ad = new StartAppAd(context);
        ad.loaded = true;
        ad.showAd((AdDisplayListener) null);
    }

    /** Loads an ad; the listener hears onReceiveAd(ad). */
    public void loadAd(final AdEventListener listener) {
        // Always succeeds without a request; StartApp's loads go over the network and may report
        // onFailedToReceiveAd.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onReceiveAd(StartAppAd.this);
                }
            }
        });
    }

    /** Shows the loaded ad once: adDisplayed(ad), then adHidden(ad). */
    public void showAd(final AdDisplayListener listener) {
        if (!loaded) {
            return;
        }
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    // Reports hidden right after displayed; the SDK calls adHidden only when the
                    // user closes the ad.
                    listener.adDisplayed(StartAppAd.this);
                    listener.adHidden(StartAppAd.this);
                }
            }
        });
    }

    /** The screen resumed. */
    public void onResume() {
    }

    /** The screen paused. */
    public void onPause() {
    }
}
