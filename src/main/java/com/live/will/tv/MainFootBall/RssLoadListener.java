package com.live.will.tv.MainFootBall;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * Only b() acts, by loading the StartApp interstitial. a() does nothing.
 */
class RssLoadListener implements AdEventListener {
    final RssFragment fragment;

    RssLoadListener(RssFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Ad ad) {
    }

    @Override
    public void b(Ad ad) {
        fragment.loadStartAppInterstitial();
    }
}
