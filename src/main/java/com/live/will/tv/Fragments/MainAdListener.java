package com.live.will.tv.Fragments;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * Every callback is empty, so registering this listener has no effect on any ad event.
 */
class MainAdListener implements AdDisplayListener {
    final MainChannelsFragment fragment;

    MainAdListener(MainChannelsFragment fragment) {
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
