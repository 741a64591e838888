/*
 * Connects the StartApp ad-event callbacks to one WebViewActivity. A received ad calls
 * showStartAppAd on whichever thread delivered the event, without reading the Ad, and a failed
 * load is dropped without notice.
 */
package com.live.will.tv;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * Relays callback onReceiveAd to WebViewActivity.showStartAppAd; onFailedToReceiveAd does nothing.
 */
class WebViewStartAppEventListener implements AdEventListener {
    final WebViewActivity activity;
    WebViewStartAppEventListener(WebViewActivity host_activity) { activity = host_activity;  }

    @Override
    public void onFailedToReceiveAd(Ad startAppAd) { }
    @Override
    public void onReceiveAd(Ad startAppAd) { activity.showStartAppAd(); }
}
