/*
 * StartApp display listener bound to an ExoplayerMp4; it stores the player at construction, yet
 * none of its callbacks reads that reference.
 */
package com.live.will.tv;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * All four callbacks are empty, so registering this listener changes nothing in ExoplayerMp4.
 */
class Mp4StartAppDisplayListener implements AdDisplayListener {
    /**
     * It is final, so one listener always belongs to one player.
     */
    final ExoplayerMp4 mp;

    Mp4StartAppDisplayListener(ExoplayerMp4 mp) {
        this.mp = mp;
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
