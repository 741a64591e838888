package com.live.will.tv.ChannelPlayListData;

/**
 * Only c acts, calling c() on the activity's Facebook interstitial. showFacebookInterstitial
 * passes this listener before calling a().
 */
class FacebookInterstitialListener implements com.facebook.ads.n {
    final ChannelPlayListActivity activity;

    FacebookInterstitialListener(ChannelPlayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.facebook.ads.a_2 ad, com.facebook.ads.b_2 adError) {
    }

    @Override
    public void c(com.facebook.ads.a_2 ad) {
        activity.facebookInterstitial.c();

    }

    @Override
    public void a(com.facebook.ads.a_2 ad) {

    }

    @Override
    public void b(com.facebook.ads.a_2 ad) {

    }

    @Override
    public void d(com.facebook.ads.a_2 ad) {

    }

    @Override
    public void e(com.facebook.ads.a_2 ad) {

    }
}
