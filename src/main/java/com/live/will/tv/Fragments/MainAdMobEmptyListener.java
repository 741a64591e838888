/*
 * An AdMob listener with empty close, load-failure and loaded callbacks. An interstitial that uses
 * it triggers no action in the fragment.
 */
package com.live.will.tv.Fragments;

class MainAdMobEmptyListener extends com.google.android.gms.ads.AdListener {
    final MainChannelsFragment fragment;

    MainAdMobEmptyListener(MainChannelsFragment fragment) {
        this.fragment = fragment;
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
