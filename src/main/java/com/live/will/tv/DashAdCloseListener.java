package com.live.will.tv;

import com.google.android.gms.ads.AdListener;

class DashAdCloseListener extends AdListener {
    final ExoplayerDash dash;

    DashAdCloseListener(ExoplayerDash dash) {
        this.dash = dash;
    }

    /**
     * d shows the interstitial through dash.showInterstitialAd.
     */
    @Override
    public void onAdLoaded() {

        dash.showInterstitialAd();
    }
}
