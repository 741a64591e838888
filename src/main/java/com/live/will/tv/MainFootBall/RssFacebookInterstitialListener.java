package com.live.will.tv.MainFootBall;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class RssFacebookInterstitialListener implements InterstitialAdListener {
    final RssFragment fragment;

    RssFacebookInterstitialListener(RssFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void e(Ad ad) {
    }

    @Override
    public void d(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    /**
     * Only c() acts, by calling fbInterstitialAd.c(). Every other callback, onError included, does
     * nothing.
     */
    @Override
    public void c(Ad ad) {
        fragment.fbInterstitialAd.c();
    }

    @Override
    public void a(Ad ad) {
    }

    @Override
    public void b(Ad ad) {

    }
}
