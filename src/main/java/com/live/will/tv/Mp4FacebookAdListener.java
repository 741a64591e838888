package com.live.will.tv;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class Mp4FacebookAdListener implements InterstitialAdListener {
    final ExoplayerMp4 mp;

    Mp4FacebookAdListener(ExoplayerMp4 mp) {
        this.mp = mp;
    }

    @Override
    public void c(Ad ad) {

        // Acts on mp's own facebookInterstitial, not on the ad argument; the other callbacks do
        // nothing.
        mp.facebookInterstitial.c();

    }

    @Override
    public void a(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError error) {

    }

    @Override
    public void b(Ad ad) {

    }

    @Override
    public void d(Ad ad) {

    }

    @Override
    public void e(Ad ad) {

    }
}
