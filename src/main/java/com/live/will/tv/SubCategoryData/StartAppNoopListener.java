package com.live.will.tv.SubCategoryData;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * Passed when showing the StartApp interstitial. Every callback is empty, so display events are
 * ignored.
 */
class StartAppNoopListener implements AdDisplayListener {

    final SubCategoryActivity activity;

    StartAppNoopListener(SubCategoryActivity activity) {
        this.activity = activity;
    }
    @Override
    public void c(Ad startad) {

    }

    @Override
    public void d(Ad startad) {

    }

    @Override
    public void b(Ad startad) {

    }

    @Override
    public void a(Ad startad) {

    }
}
