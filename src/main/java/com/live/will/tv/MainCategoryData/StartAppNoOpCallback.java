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

    /**
     * loadStartAppAds passes this object. All four callbacks are empty, so ad events change
     * nothing.
     */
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
