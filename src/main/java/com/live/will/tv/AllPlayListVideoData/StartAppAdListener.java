package com.live.will.tv.AllPlayListVideoData;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * Registered only when the setting is "startapp"; all four callbacks are empty.
 */
class StartAppAdListener implements AdDisplayListener {
    final AllPlayListVideoActivity activity;

    StartAppAdListener(AllPlayListVideoActivity activity) {
        this.activity = activity;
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
