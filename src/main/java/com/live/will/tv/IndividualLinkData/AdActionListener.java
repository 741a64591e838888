package com.live.will.tv.IndividualLinkData;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

class AdActionListener implements AdEventListener {

    final IndividualLinkActivity activity;

    AdActionListener(IndividualLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {

    }

    /**
     * Only this callback acts: it shows the StartApp interstitial on the activity.
     */
    @Override
    public void onReceiveAd(Ad ad) {
        activity.showStartAppInterstitial();
    }
}
