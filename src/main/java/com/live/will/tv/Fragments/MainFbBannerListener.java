/*
 * Facebook ad listener built for MainChannelsFragment; it stores the fragment, but no callback
 * reads it, so the banner runs with no reaction from the app.
 */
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
    public void onAdLoaded(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {

    }
}
