package com.live.will.tv;

import com.google.android.gms.ads.a_2;

/**
 * All three callbacks are empty, so these ad events change nothing in ExoplayerDash.
 */
class DashAdListener extends a_2 {
    final ExoplayerDash dash;

    DashAdListener(ExoplayerDash dash) {
        this.dash = dash;
    }

    @Override
    public void a() {

    }

    @Override
    public void a(int errorCode) {

    }

    @Override
    public void d() {

    }
}
