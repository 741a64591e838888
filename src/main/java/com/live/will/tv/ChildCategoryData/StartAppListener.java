package com.live.will.tv.ChildCategoryData;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * Passed to startAppSdk.a in loadStartAppAd. All four callbacks are empty, so their results are
 * ignored.
 */
class StartAppListener implements AdDisplayListener {
    final ChildCategoryActivity activity;


    StartAppListener(ChildCategoryActivity childCategoryActivity) {
        activity = childCategoryActivity;
    }


    @Override
    public void a(Ad ad) {

    }

    @Override
    public void b(Ad ad) {

    }

    @Override
    public void c(Ad ad) {

    }

    @Override
    public void d(Ad ad) {

    }
}
