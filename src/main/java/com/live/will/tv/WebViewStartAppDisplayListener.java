/*
 * Display listener bound to one WebViewActivity at construction. The display, hide, click and
 * not-displayed notifications all return at once, ignoring their Ad argument and touching neither
 * the activity nor any other state.
 */
package com.live.will.tv;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * All four callbacks are empty, so registering this listener changes nothing in the activity.
 */
class WebViewStartAppDisplayListener implements AdDisplayListener {
    final WebViewActivity activity;
    WebViewStartAppDisplayListener(WebViewActivity host_activity) { activity = host_activity;  }

    @Override
    public void adDisplayed(Ad startAppAd) { }
    @Override
    public void adHidden(Ad startAppAd) { }
    @Override
    public void adClicked(Ad startAppAd) { }
    @Override
    public void adNotDisplayed(Ad startAppAd) { }
}
