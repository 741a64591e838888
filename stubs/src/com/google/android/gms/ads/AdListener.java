// Stand-in for the AdMob SDK's AdListener: the callbacks that the app's listeners override.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** The ad was closed. */
    public void onAdClosed() {
    }

    /** A load failed with the given error code; the stand-in's loads do not fail. */
    public void onAdFailedToLoad(int errorCode) {
    }

    /** A load finished: the ad is ready to show. */
    public void onAdLoaded() {
    }
}
