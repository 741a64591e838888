/*
 * AdMob listener for WebViewActivity whose failure, close and load callbacks are empty, so each of
 * these events is ignored.
 */
package com.live.will.tv;

class WebViewAdListener extends com.google.android.gms.ads.AdListener {
    final WebViewActivity activity;
    WebViewAdListener(WebViewActivity host_activity) { activity = host_activity;   }

    @Override
    public void onAdFailedToLoad(int i) { }
    @Override
    public void onAdClosed() { }
    @Override
    public void onAdLoaded() { }
}
