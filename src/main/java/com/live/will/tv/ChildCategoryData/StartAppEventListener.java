/*
 * StartApp load listener that links the SDK's receive event to ChildCategoryActivity, holding the
 * activity so the callback can reach it.
 */
package com.live.will.tv.ChildCategoryData;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * Only onReceiveAd() acts, and it defers to loadStartAppAd, which checks placement five.
 */
class StartAppEventListener implements AdEventListener {
    final ChildCategoryActivity activity;


    StartAppEventListener(ChildCategoryActivity childCategoryActivity) {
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
