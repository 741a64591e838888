package com.live.will.tv;

class WebViewFacebookAdListener implements com.facebook.ads.InterstitialAdListener {
    final WebViewActivity activity;
    WebViewFacebookAdListener(WebViewActivity activity) { this.activity = activity; }

    @Override
    public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {}
    @Override
    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {}
    @Override
    public void onInterstitialDismissed(com.facebook.ads.Ad ad) {}
    /**
     * Only callback onAdLoaded acts, calling show on the activity's facebookInterstitial. All others,
     * including the adError one, are ignored.
     */
    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) { activity.facebookInterstitial.show(); }
    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {}
    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {}
}
