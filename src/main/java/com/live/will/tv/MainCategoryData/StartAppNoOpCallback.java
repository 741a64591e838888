/*
 * Display listener that MainCategory.loadStartAppAds passes to StartAppAd.showAd. All four display
 * events (displayed, hidden, clicked and not displayed) have empty bodies, so showing the ad
 * triggers nothing else in the activity.
 */
package com.live.will.tv.MainCategoryData;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * No op callbacks for StartApp ad.
 */
class StartAppNoOpCallback implements AdDisplayListener {

    final MainCategory category;

    StartAppNoOpCallback(MainCategory category) {
        this.category = category;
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
