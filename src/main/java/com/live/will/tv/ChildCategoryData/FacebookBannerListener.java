/*
 * Receives the Facebook banner's callbacks in ChildCategoryActivity.loadFacebookBanner. Every
 * callback body is empty, so errors, loads, clicks and impressions leave the activity unchanged.
 */
package com.live.will.tv.ChildCategoryData;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class FacebookBannerListener implements AdListener {
    final ChildCategoryActivity activity;


    FacebookBannerListener(ChildCategoryActivity childCategoryActivity) {
        activity = childCategoryActivity;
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
