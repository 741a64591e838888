package com.live.will.tv.IndividualLinkData;

/**
 * All callbacks are empty, so the banner's errors and events are ignored.
 */
class IndividualLinkAdListener implements com.facebook.ads.c_2 {
    final IndividualLinkActivity activity;

    IndividualLinkAdListener(IndividualLinkActivity activity) {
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
