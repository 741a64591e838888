/*
 * Google Mobile Ads listener bound to an ExoplayerMp4 screen; its closed, failed-to-load and
 * loaded callbacks all return at once, so ad events never change that screen.
 */
package com.live.will.tv;

import com.google.android.gms.ads.AdListener;

class Mp4AdListener extends AdListener {
    final ExoplayerMp4 mp;

    Mp4AdListener(ExoplayerMp4 mp) {
        this.mp = mp;
    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onAdLoaded() {

    }
}
