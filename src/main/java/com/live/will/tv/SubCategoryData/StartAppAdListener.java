package com.live.will.tv.SubCategoryData;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * Forwards callback onReceiveAd to the activity, which shows the interstitial only when configured.
 */
class StartAppAdListener implements AdEventListener {

    final SubCategoryActivity activity;

    StartAppAdListener(SubCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {

    }

    @Override
    public void onReceiveAd(Ad ad) {
        activity.showStartAppInterstitial();
    }
}
