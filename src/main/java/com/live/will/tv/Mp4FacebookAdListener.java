package com.live.will.tv;

import com.facebook.ads.a_2;
import com.facebook.ads.b_2;
import com.facebook.ads.n;

class Mp4FacebookAdListener implements n {
    final ExoplayerMp4 mp;

    Mp4FacebookAdListener(ExoplayerMp4 mp) {
        this.mp = mp;
    }

    @Override
    public void c(a_2 ad) {

        // Acts on mp's own facebookInterstitial, not on the ad argument; the other callbacks do
        // nothing.
        mp.facebookInterstitial.c();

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
