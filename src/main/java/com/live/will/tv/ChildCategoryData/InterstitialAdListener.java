/*
 * createInterstitial sets this as the AdMob interstitial's first listener. All its callbacks are
 * empty, and loadFullScreenAd replaces it when placement five is admob.
 */
package com.live.will.tv.ChildCategoryData;

class InterstitialAdListener extends com.google.android.gms.ads.AdListener {
    final ChildCategoryActivity activity;


    InterstitialAdListener(ChildCategoryActivity childCategoryActivity) {
        activity = childCategoryActivity;
    }


    @Override
    public void onAdFailedToLoad(int code) {

    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdLoaded() {

    }
}
