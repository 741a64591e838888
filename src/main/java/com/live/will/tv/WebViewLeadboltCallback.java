package com.live.will.tv;

/**
 * Tracker callback for WebViewActivity. Only callback c acts, showing Leadbolt on the UI thread
 * when configured.
 */
class WebViewLeadboltCallback implements b.b.a.b.c_2 {
    final WebViewActivity activity;
    WebViewLeadboltCallback(WebViewActivity activity) { this.activity = activity; }

    @Override
    public void a(String url, boolean fullscreen) {
        // Posts an empty runnable, so this callback has no visible effect.
        activity.runOnUiThread(new WebViewEmptyRunnable(this));
    }

    @Override
    public void a(String url, String title, boolean aBoolean) { }
    @Override
    public void a(String url) { }
    @Override
    public void b(String url) { }
    @Override
    public void c(String url) {
        activity.runOnUiThread(new WebViewLeadboltRunnable(this));
    }
}
