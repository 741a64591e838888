/*
 * StartApp load listener for ExoplayerDash; each received ad hands control to the player's
 * loadStartAppAd.
 */
package com.live.will.tv;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

class DashStartAppEventListener implements AdEventListener {
    /**
     * Set in the constructor and read only by onReceiveAd.
     */
    final ExoplayerDash dash;

    DashStartAppEventListener(ExoplayerDash dash) {
        this.dash = dash;
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {

    }

    /**
     * onReceiveAd reloads through dash.loadStartAppAd; onFailedToReceiveAd is ignored.
     */
    @Override
    public void onReceiveAd(Ad ad) {
        dash.loadStartAppAd();
    }
}
