/*
 * AdMob ad listener for AdvancedWebview's interstitial; it keeps the activity but does nothing on
 * load failure, close or load.
 */
package com.live.will.tv.MainFootBall;

import com.google.android.gms.ads.AdListener;

class AdLoadListener extends AdListener {
    final AdvancedWebview activity;

    AdLoadListener(AdvancedWebview activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdLoaded() {

    }
}
