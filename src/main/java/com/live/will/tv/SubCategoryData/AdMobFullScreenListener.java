/*
 * Gives the AdMob interstitial a listener whose load, failure and close callbacks are all empty,
 * so those events cause no action in the activity.
 */
package com.live.will.tv.SubCategoryData;

import com.google.android.gms.ads.AdListener;

class AdMobFullScreenListener extends AdListener {

    final SubCategoryActivity activity;

    AdMobFullScreenListener(SubCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdFailedToLoad(int i) {

    }

    @Override
    public void onAdClosed() {

    }
}
