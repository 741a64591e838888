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
    public void adDisplayed(Ad ad) {
    }

    @Override
    public void adHidden(Ad ad) {
    }

    @Override
    public void adClicked(Ad ad) {

    }

    @Override
    public void adNotDisplayed(Ad ad) {

    }
}
