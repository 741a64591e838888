package com.live.will.tv;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * All four callbacks are empty, so registering this listener changes nothing in the activity.
 */
class WebViewPlayerListener implements AdDisplayListener {
    final WebViewActivity activity;
    WebViewPlayerListener(WebViewActivity host_activity) { activity = host_activity;  }

    @Override
    public void a(Ad startAppAd) { }
    @Override
    public void b(Ad startAppAd) { }
    @Override
    public void c(Ad startAppAd) { }
    @Override
    public void d(Ad startAppAd) { }
}
