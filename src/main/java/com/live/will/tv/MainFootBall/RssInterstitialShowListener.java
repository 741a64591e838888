/*
 * Google ad listener that ties RssFragment's interstitial load to its display, so the ad appears
 * as soon as it is ready.
 */
package com.live.will.tv.MainFootBall;

import com.google.android.gms.ads.AdListener;

class RssInterstitialShowListener extends AdListener {
    final RssFragment fragment;

    RssInterstitialShowListener(RssFragment rssFragment) {
        this.fragment = rssFragment;
    }

    /**
     * onAdLoaded() is the only callback overridden. It shows the fragment's interstitial.
     */
    @Override
    public void onAdLoaded() {
        fragment.showInterstitialAd();
    }
}
