/*
 * A Facebook ads listener for an RssFragment that reacts only to errors. It shows the SDK's error
 * text through Constant.showMessage using the fragment's context. The impression, click and load
 * callbacks do nothing.
 */
package com.live.will.tv.MainFootBall;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.live.will.tv.Utility.Constant;

class RssFacebookBannerListener implements AdListener {
    final RssFragment fragment;

    RssFacebookBannerListener(RssFragment fragment) {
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
        Constant.showMessage(fragment.context, "Error: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {

    }
}
