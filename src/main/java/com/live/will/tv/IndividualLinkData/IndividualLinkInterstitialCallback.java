package com.live.will.tv.IndividualLinkData;

class IndividualLinkInterstitialCallback implements com.facebook.ads.InterstitialAdListener {
    final IndividualLinkActivity activity;

    IndividualLinkInterstitialCallback(IndividualLinkActivity activity) {
        this.activity = activity;
    }

    /**
     * Calls c() on the activity's interstitial when c() fires. The other five callbacks, including
     * the error one, are empty.
     */
    @Override
    public void c(com.facebook.ads.Ad ad) {
        activity.fbInterstitialAd.c();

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
