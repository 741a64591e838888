package com.live.will.tv.Fragments;

class MainFbInterstitialCallback implements com.facebook.ads.InterstitialAdListener {
    final MainChannelsFragment fragment;

    MainFbInterstitialCallback(MainChannelsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Calls c() on the fragment's interstitial when c() fires. The other five callbacks, including
     * the error one, are empty.
     */
    @Override
    public void c(com.facebook.ads.Ad ad) {
        fragment.fbInterstitialAd.c();
    }

    @Override
    public void a(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {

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
