/*
 * Listener attached to the Facebook banner just before it loads. Every callback, including
 * onError, is empty, so impressions, clicks, loads and failures change nothing in the activity.
 */
package com.live.will.tv.SubCategoryData;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class FacebookBannerListener implements AdListener {

    final SubCategoryActivity activity;

    FacebookBannerListener(SubCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }
}
