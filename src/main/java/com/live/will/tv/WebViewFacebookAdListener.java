package com.live.will.tv;

class WebViewFacebookAdListener implements com.facebook.ads.n {
    final WebViewActivity activity;
    WebViewFacebookAdListener(WebViewActivity activity1) { activity = activity1; }

    @Override
    public void a(com.facebook.ads.a_2 ad) {}
    @Override
    public void a(com.facebook.ads.a_2 ad, com.facebook.ads.b_2 adError) {}
    @Override
    public void b(com.facebook.ads.a_2 ad) {}
    /**
     * Only callback c acts, calling c on the activity's facebookInterstitial. All others,
     * including the adError one, are ignored.
     */
    @Override
    public void c(com.facebook.ads.a_2 ad) { activity.facebookInterstitial.c(); }
    @Override
    public void d(com.facebook.ads.a_2 ad) {}
    @Override
    public void e(com.facebook.ads.a_2 ad) {}
}
