/*
 * This is the listener for the Facebook banner loaded by loadFacebookBanner. All four callbacks
 * are empty, so errors, loads, clicks and impressions leave the screen as it is.
 */
package com.live.will.tv.AllPlayListVideoData;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class FacebookAdListener implements AdListener {
    final AllPlayListVideoActivity activity;

    FacebookAdListener(AllPlayListVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError error) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
