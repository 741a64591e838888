package com.live.will.tv.Fragments;

class MainAdMobCallback extends com.google.android.gms.ads.AdListener {
    final MainChannelsFragment fragment;

    MainAdMobCallback(MainChannelsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Shows the fragment's AdMob interstitial when onAdLoaded() is called.
     */
    @Override
    public void onAdLoaded() {
        fragment.showAdmobInterstitial();
    }
}
