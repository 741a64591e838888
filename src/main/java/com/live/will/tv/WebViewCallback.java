package com.live.will.tv;

/**
 * Tracker callback for WebViewActivity. Only callback c acts, showing Leadbolt on the UI thread
 * when configured.
 */
class WebViewCallback implements com.apptracker.android.listener.AppModuleListener {
    final WebViewActivity activity;
    WebViewCallback(WebViewActivity activity1) { activity = activity1; }

    @Override
    public void onModuleClosed(String url, boolean fullscreen) {
        // Posts an empty runnable, so this callback has no visible effect.
        activity.runOnUiThread(new WebViewEmptyRunnable(this));
    }

    @Override
    public void onModuleFailed(String url, String title, boolean aBoolean) { }
    @Override
    public void onModuleLoaded(String url) { }
    @Override
    public void onModuleClicked(String url) { }
    @Override
    public void onModuleCached(String url) {
        activity.runOnUiThread(new WebViewLeadboltRunnable(this));
    }
}
