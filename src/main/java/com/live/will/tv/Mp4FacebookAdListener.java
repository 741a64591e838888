/*
 * Facebook interstitial listener for an ExoplayerMp4 screen that calls show on
 * facebookInterstitial as soon as onAdLoaded arrives. Errors, display, dismissal, clicks and
 * impressions are ignored, so a failed load shows nothing and is not retried from here.
 */
package com.live.will.tv;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class Mp4FacebookAdListener implements InterstitialAdListener {
    final ExoplayerMp4 mp;

    Mp4FacebookAdListener(ExoplayerMp4 mp) {
        this.mp = mp;
    }

    @Override
    public void onAdLoaded(Ad ad) {

        mp.facebookInterstitial.show();

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError error) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
