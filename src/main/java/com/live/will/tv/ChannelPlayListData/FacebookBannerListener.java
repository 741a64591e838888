package com.live.will.tv.ChannelPlayListData;

/**
 * Set on the Facebook banner in showFacebookBanner. Every callback here does nothing.
 */
class FacebookBannerListener implements com.facebook.ads.c_2 {
    final ChannelPlayListActivity activity;

    FacebookBannerListener(ChannelPlayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.facebook.ads.a_2 ad, com.facebook.ads.b_2 adError) {
    }

    @Override
    public void c(com.facebook.ads.a_2 ad) {
    }

    @Override
    public void d(com.facebook.ads.a_2 ad) {

    }

    @Override
    public void e(com.facebook.ads.a_2 ad) {

    }
}
