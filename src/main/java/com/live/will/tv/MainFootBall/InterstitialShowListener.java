/*
 * Google ad listener for AdvancedWebview: once the interstitial finishes loading, it is shown at
 * once, with no delay or user trigger.
 */
package com.live.will.tv.MainFootBall;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that asks the web view screen to show its interstitial.
 */
class InterstitialShowListener extends AdListener {
    /**
     * Forwards callback onAdLoaded() to the web view activity's showInterstitialAd.
     */
    final AdvancedWebview activity;
    InterstitialShowListener(AdvancedWebview activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // Show the interstitial ad.
        activity.showInterstitialAd();
    }
}
