/*
 * StartApp load listener for ExoplayerMp4; a received ad hands control to the player's
 * loadStartAppAd.
 */
package com.live.will.tv;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

class Mp4StartAppEventListener implements AdEventListener {
    /**
     * Set once, and read only in onReceiveAd.
     */
    final ExoplayerMp4 mp;

    Mp4StartAppEventListener(ExoplayerMp4 mp) {
        this.mp = mp;
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {

    }

    /**
     * onReceiveAd reloads through mp.loadStartAppAd; onFailedToReceiveAd is ignored.
     */
    @Override
    public void onReceiveAd(Ad ad) {
        mp.loadStartAppAd();

    }
}
