package com.live.will.tv.ChildCategoryData;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

class FacebookInterstitialListener implements com.facebook.ads.InterstitialAdListener {
    final ChildCategoryActivity activity;


    FacebookInterstitialListener(ChildCategoryActivity childCategoryActivity) {
        activity = childCategoryActivity;
    }


    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }


    @Override
    public void onError(Ad ad, AdError error) {

    }


    @Override
    public void onInterstitialDismissed(Ad ad) {

    }


    /**
     * The only callback that acts. It calls show() on the activity's facebookInterstitial, the
     * instance this listener is attached to.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        activity.facebookInterstitial.show();
    }


    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
