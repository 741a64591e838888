package com.live.will.tv;

class WebViewFacebookAdListener implements com.facebook.ads.InterstitialAdListener {
    final WebViewActivity activity;
    WebViewFacebookAdListener(WebViewActivity activity) { this.activity = activity; }

    @Override
    public void a(com.facebook.ads.Ad ad) {}
    @Override
    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {}
    @Override
    public void b(com.facebook.ads.Ad ad) {}
    /**
     * Only callback c acts, calling c on the activity's facebookInterstitial. All others,
     * including the adError one, are ignored.
     */
    @Override
    public void c(com.facebook.ads.Ad ad) { activity.facebookInterstitial.c(); }
    @Override
    public void d(com.facebook.ads.Ad ad) {}
    @Override
    public void e(com.facebook.ads.Ad ad) {}
}
