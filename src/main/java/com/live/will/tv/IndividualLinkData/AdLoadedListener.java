/*
 * Links a Google interstitial load to IndividualLinkActivity, holding the activity so the loaded
 * event can reach it; other callbacks stay the base class's no-ops.
 */
package com.live.will.tv.IndividualLinkData;

class AdLoadedListener extends com.google.android.gms.ads.AdListener {

    final IndividualLinkActivity activity;

    AdLoadedListener(IndividualLinkActivity activity) {
        this.activity = activity;
    }

    /**
     * On this callback the activity shows its Admob interstitial.
     */
    @Override
    public void onAdLoaded() {
        activity.showAdmobInterstitial();
    }
}
