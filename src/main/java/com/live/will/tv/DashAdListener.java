/*
 * Google Mobile Ads listener bound to an ExoplayerDash screen; its closed, failed-to-load and
 * loaded callbacks all return at once, so ad events never change that screen.
 */
package com.live.will.tv;

import com.google.android.gms.ads.AdListener;

class DashAdListener extends AdListener {
    final ExoplayerDash dash;

    DashAdListener(ExoplayerDash dash) {
        this.dash = dash;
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
