/*
 * StartApp display listener bound to an ExoplayerDash; the player reference it stores is read by
 * none of its callbacks.
 */
package com.live.will.tv;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * All four callbacks are empty, so registering this listener changes nothing in ExoplayerDash.
 */
class DashStartAppDisplayListener implements AdDisplayListener {
    /**
     * It is final and set once, so a listener stays tied to the player it was built for.
     */
    final ExoplayerDash dash;

    DashStartAppDisplayListener(ExoplayerDash dash) {
        this.dash = dash;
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
