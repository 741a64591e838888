package com.live.will.tv.Fragments;

/**
 * All four callbacks are empty, so errors and every other event from this ad are ignored.
 */
class MainFbInterstitialListener implements com.facebook.ads.c_2 {
    final MainChannelsFragment fragment;

    MainFbInterstitialListener(MainChannelsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(com.facebook.ads.a_2 ad, com.facebook.ads.b_2 adError) {

    }

    @Override
    public void c(com.facebook.ads.a_2 ad) {

    }

    @Override
    public void d(com.facebook.ads.a_2 ad) {

    }

    @Override
    public void e(com.facebook.ads.a_2 ad) {

    }
}
