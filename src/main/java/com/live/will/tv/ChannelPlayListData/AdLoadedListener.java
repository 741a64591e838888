/*
 * Shows ChannelPlayListActivity's interstitial as soon as the Google ad reports it has loaded;
 * every other callback keeps the base class's empty behaviour.
 */
package com.live.will.tv.ChannelPlayListData;

class AdLoadedListener extends com.google.android.gms.ads.AdListener {
    final ChannelPlayListActivity activity;

    AdLoadedListener(ChannelPlayListActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the interstitial. showTopAd passes this listener under the "admob" setting.
     */
    @Override
    public void onAdLoaded() {
        activity.showInterstitial();
    }
}
