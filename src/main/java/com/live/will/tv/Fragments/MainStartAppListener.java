/*
 * A StartApp load listener. It calls the fragment's showStartAppInterstitial only after an ad has
 * arrived, so showing waits for the load to finish; a failed load leads to no show and no retry
 * here.
 */
package com.live.will.tv.Fragments;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

class MainStartAppListener implements AdEventListener {
    final MainChannelsFragment fragment;

    MainStartAppListener(MainChannelsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        // Empty
    }

    /**
     * Shows the StartApp interstitial when onReceiveAd() fires; onFailedToReceiveAd() is ignored.
     */
    @Override
    public void onReceiveAd(Ad ad) {
        fragment.showStartAppInterstitial();
    }

}
