package com.live.will.tv.ChildCategoryData;

class InterstitialReloadListener extends com.google.android.gms.ads.AdListener {
    final ChildCategoryActivity activity;


    InterstitialReloadListener(ChildCategoryActivity childCategoryActivity) {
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
