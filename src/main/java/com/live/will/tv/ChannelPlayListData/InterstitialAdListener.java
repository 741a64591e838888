package com.live.will.tv.ChannelPlayListData;

/**
 * All three callbacks do nothing. This listener is passed to the interstitial when
 * createInterstitial builds it.
 */
class InterstitialAdListener extends com.google.android.gms.ads.AdListener {
    final ChannelPlayListActivity activity;

    InterstitialAdListener(ChannelPlayListActivity activity) {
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
