package com.live.will.tv.Fragments;

class MainFbInterstitialCallback implements com.facebook.ads.n {
    final MainChannelsFragment fragment;

    MainFbInterstitialCallback(MainChannelsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Calls c() on the fragment's interstitial when c() fires. The other five callbacks, including
     * the error one, are empty.
     */
    @Override
    public void c(com.facebook.ads.a_2 ad) {
        fragment.fbInterstitialAd.c();
    }

    @Override
    public void a(com.facebook.ads.a_2 ad) {

    }

    @Override
    public void a(com.facebook.ads.a_2 ad, com.facebook.ads.b_2 adListener) {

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
