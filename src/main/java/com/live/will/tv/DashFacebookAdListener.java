package com.live.will.tv;

import com.facebook.ads.a_2;
import com.facebook.ads.b_2;
import com.facebook.ads.n;

class DashFacebookAdListener implements n {
    final ExoplayerDash dash;

    DashFacebookAdListener(ExoplayerDash dash) {
        this.dash = dash;
    }

    @Override
    public void c(a_2 ad) {

        // Acts on the dash's own facebookInterstitial, not on the ad argument; the other callbacks
        // do nothing.
        dash.facebookInterstitial.c();

    }

    @Override
    public void a(a_2 ad) {

    }

    @Override
    public void a(a_2 ad, b_2 error) {

    }

    @Override
    public void b(a_2 ad) {

    }

    @Override
    public void d(a_2 ad) {

    }

    @Override
    public void e(a_2 ad) {

    }
}
