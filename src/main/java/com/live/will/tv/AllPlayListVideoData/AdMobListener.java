/*
 * This is the listener that createInterstitialAd attaches to the AdMob interstitial. All three of
 * its callbacks are empty, so a loaded, failed or closed interstitial does nothing here.
 */
package com.live.will.tv.AllPlayListVideoData;

import com.google.android.gms.ads.AdListener;

class AdMobListener extends AdListener {
    final AllPlayListVideoActivity activity;

    AdMobListener(AllPlayListVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdFailedToLoad(int i) {

    }

    @Override
    public void onAdLoaded() {

    }
}
