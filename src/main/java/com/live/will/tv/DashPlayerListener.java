package com.live.will.tv;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

class DashPlayerListener implements AdEventListener {
    final ExoplayerDash dash;

    DashPlayerListener(ExoplayerDash dash) {
        this.dash = dash;
    }

    @Override
    public void a(Ad ad) {

    }

    /**
     * b reloads through dash.loadStartAppAd; a is ignored.
     */
    @Override
    public void b(Ad ad) {
        dash.loadStartAppAd();
    }
}
