package com.live.will.tv;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * Relays callback b to WebViewActivity.showStartAppAd; callback a does nothing.
 */
class WebViewActivityListener implements AdEventListener {
    final WebViewActivity activity;
    WebViewActivityListener(WebViewActivity host_activity) { activity = host_activity;  }

    @Override
    public void a(Ad startAppAd) { }
    @Override
    public void b(Ad startAppAd) { activity.showStartAppAd(); }
}
