package com.live.will.tv.ChildCategoryData;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

class FacebookInterstitialListener implements com.facebook.ads.InterstitialAdListener {
    final ChildCategoryActivity activity;


    FacebookInterstitialListener(ChildCategoryActivity childCategoryActivity) {
        activity = childCategoryActivity;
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


    /**
     * The only callback that acts. It calls c() on the activity's facebookInterstitial, the
     * instance this listener is attached to.
     */
    @Override
    public void c(Ad ad) {
        activity.facebookInterstitial.c();
    }


    @Override
    public void d(Ad ad) {

    }

    @Override
    public void e(Ad ad) {

    }
}
