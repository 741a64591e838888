package com.live.will.tv.ChildCategoryData;

class InterstitialReloadListener extends com.google.android.gms.ads.AdListener {
    final ChildCategoryActivity activity;


    InterstitialReloadListener(ChildCategoryActivity childCategoryActivity) {
        activity = childCategoryActivity;
    }


    /**
     * showInterstitial checks null and a() before showing.
     */
    @Override
    public void d() {
        activity.showInterstitial();
    }
}
