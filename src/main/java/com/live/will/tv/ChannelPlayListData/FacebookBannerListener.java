package com.live.will.tv.ChannelPlayListData;

/**
 * Set on the Facebook banner in showFacebookBanner. Every callback here does nothing.
 */
class FacebookBannerListener implements com.facebook.ads.AdListener {
    final ChannelPlayListActivity activity;

    FacebookBannerListener(ChannelPlayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {

    }
}
