package com.live.will.tv;

/**
 * All four callbacks are empty, so registering this listener changes nothing in the activity.
 */
class WebViewStartAppDisplayListener implements b.e.a.a.c.b.a_2 {
    final WebViewActivity activity;
    WebViewStartAppDisplayListener(WebViewActivity host_activity) { activity = host_activity;  }

    @Override
    public void a(b.e.a.a.c.c_2 startAppAd) { }
    @Override
    public void b(b.e.a.a.c.c_2 startAppAd) { }
    @Override
    public void c(b.e.a.a.c.c_2 startAppAd) { }
    @Override
    public void d(b.e.a.a.c.c_2 startAppAd) { }
}
