/*
 * Display listener that showStartAppInterstitial hands to startAppAd.showAd. All four callbacks
 * are empty, so clicks, hides, displays and failed displays trigger nothing in the activity.
 */
package com.live.will.tv.SubCategoryData;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

class StartAppNoopListener implements AdDisplayListener {

    final SubCategoryActivity activity;

    StartAppNoopListener(SubCategoryActivity activity) {
        this.activity = activity;
    }
    @Override
    public void adClicked(Ad startad) {

    }

    @Override
    public void adNotDisplayed(Ad startad) {

    }

    @Override
    public void adHidden(Ad startad) {

    }

    @Override
    public void adDisplayed(Ad startad) {

    }
}
