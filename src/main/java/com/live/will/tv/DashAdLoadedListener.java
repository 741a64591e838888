/*
 * Google ad listener for ExoplayerDash that shows the interstitial the moment it finishes loading.
 */
package com.live.will.tv;

import com.google.android.gms.ads.AdListener;

class DashAdLoadedListener extends AdListener {
    final ExoplayerDash dash;

    DashAdLoadedListener(ExoplayerDash dash) {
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
