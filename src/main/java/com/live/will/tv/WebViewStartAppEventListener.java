package com.live.will.tv;

/**
 * Relays callback b to WebViewActivity.showStartAppAd; callback a does nothing.
 */
class WebViewStartAppEventListener implements b.e.a.a.c.b.b_2 {
    final WebViewActivity activity;
    WebViewStartAppEventListener(WebViewActivity host_activity) { activity = host_activity;  }

    @Override
    public void a(b.e.a.a.c.c_2 startAppAd) { }
    @Override
    public void b(b.e.a.a.c.c_2 startAppAd) { activity.showStartAppAd(); }
}
