package com.live.will.tv.Fragments;

/**
 * All four callbacks are empty, so errors and every other event from this ad are ignored.
 */
class MainFbBannerListener implements com.facebook.ads.AdListener {
    final MainChannelsFragment fragment;

    MainFbBannerListener(MainChannelsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {

    }

    @Override
    public void c(com.facebook.ads.Ad ad) {

    }

    @Override
    public void d(com.facebook.ads.Ad ad) {

    }

    @Override
    public void e(com.facebook.ads.Ad ad) {

    }
}
