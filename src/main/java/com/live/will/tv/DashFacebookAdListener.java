package com.live.will.tv;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class DashFacebookAdListener implements InterstitialAdListener {
    final ExoplayerDash dash;

    DashFacebookAdListener(ExoplayerDash dash) {
        this.dash = dash;
    }

    @Override
    public void c(Ad ad) {

        // Acts on the dash's own facebookInterstitial, not on the ad argument; the other callbacks
        // do nothing.
        dash.facebookInterstitial.c();

    }

    @Override
    public void a(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError error) {

    }

    @Override
    public void b(Ad ad) {

    }

    @Override
    public void d(Ad ad) {

    }

    @Override
    public void e(Ad ad) {

    }
}
