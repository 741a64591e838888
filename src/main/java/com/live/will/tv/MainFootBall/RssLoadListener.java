/*
 * A StartApp ad listener tied to an RssFragment, so that an ad arriving leads to the fragment's
 * interstitial being shown.
 */
package com.live.will.tv.MainFootBall;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * Only onReceiveAd() acts, by showing the StartApp interstitial. onFailedToReceiveAd() does nothing.
 */
class RssLoadListener implements AdEventListener {
    final RssFragment fragment;

    RssLoadListener(RssFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
    }

    @Override
    public void onReceiveAd(Ad ad) {
        // The received ad argument is not used. The fragment's own method decides what to show.
        fragment.showStartAppInterstitial();
    }
}
