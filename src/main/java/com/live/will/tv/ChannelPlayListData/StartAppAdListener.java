package com.live.will.tv.ChannelPlayListData;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * Passed by showStartAppInterstitial. All four callbacks do nothing.
 */
class StartAppAdListener implements AdDisplayListener {
    final ChannelPlayListActivity activity;

    StartAppAdListener(ChannelPlayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Ad arg0) {
    }

    @Override
    public void b(Ad arg0) {
    }

    @Override
    public void c(Ad ad) {

    }

    @Override
    public void d(Ad ad) {

    }
}
