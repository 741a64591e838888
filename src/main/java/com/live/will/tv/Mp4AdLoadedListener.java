/*
 * Google ad listener for ExoplayerMp4 that shows the interstitial as soon as loading completes.
 */
package com.live.will.tv;

import com.google.android.gms.ads.AdListener;

class Mp4AdLoadedListener extends AdListener {
    final ExoplayerMp4 mp;

    Mp4AdLoadedListener(ExoplayerMp4 mp) {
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
