package com.live.will.tv.Fragments;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

class MainStartAppListener implements AdEventListener {
    final MainChannelsFragment fragment;

    MainStartAppListener(MainChannelsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Ad ad) {
        // Empty
    }

    /**
     * Shows the StartApp interstitial when b() fires; a() is ignored.
     */
    @Override
    public void b(Ad ad) {
        fragment.showStartAppInterstitial();
    }

}
