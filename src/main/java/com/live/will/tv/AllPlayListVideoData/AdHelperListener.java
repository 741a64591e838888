/*
 * Receives the result of the StartApp ad load started in onCreate. When an ad arrives it asks the
 * activity to show it; a failed load is ignored.
 */
package com.live.will.tv.AllPlayListVideoData;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

class AdHelperListener implements AdEventListener {
    final AllPlayListVideoActivity activity;

    AdHelperListener(AllPlayListVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {

    }

    @Override
    public void onReceiveAd(Ad ad) {
        activity.loadStartAppAd();
    }
}
