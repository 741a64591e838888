package com.live.will.tv.ChannelPlayListData;

/**
 * Only c acts, calling c() on the activity's Facebook interstitial. showFacebookInterstitial
 * passes this listener before calling a().
 */
class FacebookInterstitialListener implements com.facebook.ads.InterstitialAdListener {
    final ChannelPlayListActivity activity;

    FacebookInterstitialListener(ChannelPlayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
    }

    @Override
    public void c(com.facebook.ads.Ad ad) {
        activity.facebookInterstitial.c();

    }

    @Override
    public void a(com.facebook.ads.Ad ad) {

    }

    @Override
    public void b(com.facebook.ads.Ad ad) {

    }

    @Override
    public void d(com.facebook.ads.Ad ad) {

    }

    @Override
    public void e(com.facebook.ads.Ad ad) {

    }
}
