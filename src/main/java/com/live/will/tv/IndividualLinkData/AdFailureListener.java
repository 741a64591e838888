/*
 * Admob ad listener that holds an IndividualLinkActivity. Its failed-load, closed and loaded
 * callbacks all have empty bodies, so none of them acts.
 */
package com.live.will.tv.IndividualLinkData;

class AdFailureListener extends com.google.android.gms.ads.AdListener {

    final IndividualLinkActivity activity;

    AdFailureListener(IndividualLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }

    @Override
    public void onAdClosed() {
    }


    @Override
    public void onAdLoaded() {
    }
}
