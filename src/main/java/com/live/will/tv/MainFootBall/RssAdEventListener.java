package com.live.will.tv.MainFootBall;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * Every callback is empty, so registering this listener has no visible effect.
 */
class RssAdEventListener implements AdDisplayListener {
    final RssFragment fragment;

    RssAdEventListener(RssFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Ad ad) {

    }

    @Override
    public void b(Ad ad) {

    }

    @Override
    public void c(Ad ad) {

    }

    @Override
    public void d(Ad ad) {

    }
}
