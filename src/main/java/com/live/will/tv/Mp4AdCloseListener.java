package com.live.will.tv;

import com.google.android.gms.ads.AdListener;

class Mp4AdCloseListener extends AdListener {
    final ExoplayerMp4 mp;

    Mp4AdCloseListener(ExoplayerMp4 mp) {
        this.mp = mp;
    }

    /**
     * d shows the interstitial through mp.showInterstitialAd.
     */
    @Override
    public void onAdLoaded() {

        mp.showInterstitialAd();
    }
}
