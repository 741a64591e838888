/*
 * Displays an RssFragment's Facebook interstitial as soon as that interstitial reports it has
 * loaded, tying the ad's display to the end of loading.
 */
package com.live.will.tv.MainFootBall;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class RssFacebookInterstitialListener implements InterstitialAdListener {
    final RssFragment fragment;

    RssFacebookInterstitialListener(RssFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    /**
     * Only onAdLoaded() acts, by calling fbInterstitialAd.show(). Every other callback, onError included, does
     * nothing.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // fbInterstitialAd is read from the fragment when the callback fires, not when the
        // listener is built. The fragment must therefore have assigned that field before the load
        // completes, and a null there throws here.
        fragment.fbInterstitialAd.show();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }
}
