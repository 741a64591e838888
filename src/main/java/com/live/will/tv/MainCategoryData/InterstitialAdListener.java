/*
 * Admob listener that MainCategory.configureAds sets on its interstitial when location one is
 * admob. It overrides only onAdLoaded, and that body is empty.
 */
package com.live.will.tv.MainCategoryData;

/**
 * Callbacks for Admob interstitial
 */
class InterstitialAdListener extends com.google.android.gms.ads.AdListener {

    final MainCategory category;

    InterstitialAdListener(MainCategory category) {
        this.category = category;
    }

    @Override
    public void onAdLoaded() {
    }

}
