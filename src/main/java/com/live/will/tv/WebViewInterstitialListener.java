package com.live.will.tv;

/**
 * Only callback onAdLoaded is overridden; it calls activity.showInterstitialAd.
 */
class WebViewInterstitialListener extends com.google.android.gms.ads.AdListener {
    final WebViewActivity activity;
    WebViewInterstitialListener(WebViewActivity host_activity) { activity = host_activity;  }

    @Override
    public void onAdLoaded() { activity.showInterstitialAd(); }
}
