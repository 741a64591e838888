/*
 * Admob listener set on the interstitial when MainCategory creates it. The failed-load, closed and
 * loaded callbacks are all empty, and configureAds may replace this listener.
 */
package com.live.will.tv.MainCategoryData;

/**
 * Callbacks for Admob interstitial
 */
class InterstitialErrorListener extends com.google.android.gms.ads.AdListener {

    final MainCategory category;

    InterstitialErrorListener(MainCategory category) {
        this.category = category;
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdLoaded() {
    }
}
