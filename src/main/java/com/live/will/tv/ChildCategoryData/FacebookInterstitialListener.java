package com.live.will.tv.ChildCategoryData;

import com.facebook.ads.a;
import com.facebook.ads.b;
import com.facebook.ads.n;

class FacebookInterstitialListener implements n {
    final ChildCategoryActivity activity;


    FacebookInterstitialListener(ChildCategoryActivity childCategoryActivity) {
        activity = childCategoryActivity;
    }


    @Override
    public void a(a ad) {

    }


    @Override
    public void a(a ad, b error) {

    }


    @Override
    public void b(a ad) {

    }


    /**
     * The only callback that acts. It calls c() on the activity's facebookInterstitial, the
     * instance this listener is attached to.
     */
    @Override
    public void c(a ad) {
        activity.facebookInterstitial.c();
    }


    @Override
    public void d(a ad) {

    }

    @Override
    public void e(a ad) {

    }
}
