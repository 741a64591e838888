package com.live.will.tv.MainFootBall;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that asks the web view screen to show its interstitial.
 */
class AdClosedListener extends AdListener {
    /**
     * Forwards callback onAdLoaded() to the web view activity's showInterstitialAd.
     */
    final AdvancedWebview activity;
    AdClosedListener(AdvancedWebview activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // Show the interstitial ad.
        activity.showInterstitialAd();
    }
}
