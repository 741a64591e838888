package com.live.will.tv.ChannelPlayListData;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

class StartAppListener implements AdEventListener {
    final ChannelPlayListActivity activity;

    StartAppListener(ChannelPlayListActivity activity) {
        this.activity = activity;
    }

    /**
     * Calls showStartAppInterstitial, which acts only under the "startapp" setting. The method
     * onFailedToReceiveAd does nothing.
     */
    @Override
    public void onReceiveAd(Ad ad) {
        activity.showStartAppInterstitial();

    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {

    }
}
