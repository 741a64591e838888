/*
 * Google ad listener holding a SubCategoryActivity; when the ad loads it calls the activity's
 * showAdMobInterstitial.
 */
package com.live.will.tv.SubCategoryData;

import com.google.android.gms.ads.AdListener;

/**
 * Attached only for the "admob" slot. Its onAdLoaded() callback shows the interstitial once loaded.
 */
class AdMobLoadedListener extends AdListener {

    final SubCategoryActivity activity;

    AdMobLoadedListener(SubCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.showAdMobInterstitial();
    }
}
