package com.live.will.tv.ChannelPlayListData;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

class StartAppListener implements AdEventListener {
    final ChannelPlayListActivity activity;

    StartAppListener(ChannelPlayListActivity activity) {
        this.activity = activity;
    }

    /**
     * Calls showStartAppInterstitial, which acts only under the "startapp" setting. The method a
     * does nothing.
     */
    @Override
    public void b(Ad arg0) {
        activity.showStartAppInterstitial();

    }

    @Override
    public void a(Ad arg0) {

    }
}
