package com.live.will.tv.ChildCategoryData;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * Only onReceiveAd() acts, and it defers to loadStartAppAd, which checks placement five.
 */
class CategoryLoadListener implements AdEventListener {
    final ChildCategoryActivity activity;


    CategoryLoadListener(ChildCategoryActivity childCategoryActivity) {
        activity = childCategoryActivity;
    }


    @Override
    public void onFailedToReceiveAd(Ad ad) {

    }


    @Override
    public void onReceiveAd(Ad ad) {
        activity.loadStartAppAd();
    }
}
