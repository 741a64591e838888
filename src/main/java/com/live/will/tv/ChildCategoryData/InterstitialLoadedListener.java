/*
 * Google ad listener for ChildCategoryActivity whose single override hands the loaded event back
 * to the activity to display.
 */
package com.live.will.tv.ChildCategoryData;

class InterstitialLoadedListener extends com.google.android.gms.ads.AdListener {
    final ChildCategoryActivity activity;


    InterstitialLoadedListener(ChildCategoryActivity childCategoryActivity) {
        activity = childCategoryActivity;
    }


    /**
     * showInterstitial checks null and isLoaded() before showing.
     */
    @Override
    public void onAdLoaded() {
        activity.showInterstitial();
    }
}
