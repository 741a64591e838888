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
     * Shows the interstitial from callback onAdLoaded. The error and other callbacks are empty, so a failed
     * load shows nothing.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        activity.facebookInterstitial.show();
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }
}
