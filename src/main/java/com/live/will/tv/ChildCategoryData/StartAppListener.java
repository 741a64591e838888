package com.live.will.tv.ChildCategoryData;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * Passed to startAppAd.showAd in loadStartAppAd. All four callbacks are empty, so their results are
 * ignored.
 */
class StartAppListener implements AdDisplayListener {
    final ChildCategoryActivity activity;


    StartAppListener(ChildCategoryActivity childCategoryActivity) {
        activity = childCategoryActivity;
    }


    @Override
    public void adDisplayed(Ad ad) {

    }

    @Override
    public void adHidden(Ad ad) {

    }

    @Override
    public void adClicked(Ad ad) {

    }

    @Override
    public void adNotDisplayed(Ad ad) {

    }
}
