package com.live.will.tv.IndividualLinkData;

class IndividualLinkInterstitialCallback implements com.facebook.ads.n {
    final IndividualLinkActivity activity;

    IndividualLinkInterstitialCallback(IndividualLinkActivity activity) {
        this.activity = activity;
    }

    /**
     * Calls c() on the activity's interstitial when c() fires. The other five callbacks, including
     * the error one, are empty.
     */
    @Override
    public void c(com.facebook.ads.a_2 ad) {
        activity.fbInterstitialAd.c();

    }

    @Override
    public void a(com.facebook.ads.a_2 ad) {

    }

    @Override
    public void a(com.facebook.ads.a_2 ad, com.facebook.ads.b_2 adError) {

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
