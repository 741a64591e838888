package com.live.will.tv.SubCategoryData;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class FacebookInterstitialListener implements InterstitialAdListener {

    final SubCategoryActivity activity;

    FacebookInterstitialListener(SubCategoryActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the interstitial from callback c. The error and other callbacks are empty, so a failed
     * load shows nothing.
     */
    @Override
    public void c(Ad ad) {
        activity.facebookInterstitial.c();
    }

    @Override
    public void e(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void a(Ad ad) {

    }

    @Override
    public void b(Ad ad) {

    }

    @Override
    public void d(Ad ad) {

    }
}
