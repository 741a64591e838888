package com.live.will.tv;

import com.google.android.gms.ads.a_2;

class Mp4AdCloseListener extends a_2 {
    final ExoplayerMp4 mp;

    Mp4AdCloseListener(ExoplayerMp4 mp) {
        this.mp = mp;
    }

    /**
     * d shows the interstitial through mp.showInterstitialAd.
     */
    @Override
    public void d() {

        mp.showInterstitialAd();
    }
}
