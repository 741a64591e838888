/*
 * StartApp display listener belonging to IndividualLinkActivity; the activity reference it keeps
 * is read by none of its callbacks.
 */
package com.live.will.tv.IndividualLinkData;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * All four callbacks are empty, so ad events reported to this listener change nothing.
 */
class StartAppDisplayListener implements AdDisplayListener {

    /**
     * It is final and set once in the constructor.
     */
    final IndividualLinkActivity activity;

    StartAppDisplayListener(IndividualLinkActivity activity) {
        this.activity = activity;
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
