/*
 * StartApp load callback for MainCategory. A received ad leads to loadStartAppAds, which shows it
 * only under the startapp setting. A failed load is ignored.
 */
package com.live.will.tv.MainCategoryData;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

class StartAppAdListener implements AdEventListener {

    final MainCategory category;

    StartAppAdListener(MainCategory category) {
        this.category = category;
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
    }

    @Override
    public void onReceiveAd(Ad ad) {
        category.loadStartAppAds();
    }
}
