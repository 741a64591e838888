package com.live.will.tv;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * All four callbacks are empty, so registering this listener changes nothing in ExoplayerDash.
 */
class DashPlayerStateListener implements AdDisplayListener {
    final ExoplayerDash dash;

    DashPlayerStateListener(ExoplayerDash dash) {
        this.dash = dash;
    }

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
