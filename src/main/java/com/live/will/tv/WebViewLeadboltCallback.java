/*
 * Listens to ad-module events for one WebViewActivity, fixed at construction. A cached event posts
 * a new WebViewLeadboltRunnable to that activity's UI thread and a closed event posts a
 * WebViewEmptyRunnable. Both runnables receive this callback, which carries the activity field.
 * Load, failure and click events return at once.
 */
package com.live.will.tv;

/**
 * Tracker callback for WebViewActivity. Only onModuleCached acts, showing Leadbolt on the UI
 * thread when configured.
 */
class WebViewLeadboltCallback implements com.apptracker.android.listener.AppModuleListener {
    final WebViewActivity activity;
    WebViewLeadboltCallback(WebViewActivity activity) { this.activity = activity; }

    @Override
    public void onModuleClosed(String placement, boolean completed) {
        // Posts an empty runnable, so this callback has no visible effect.
        activity.runOnUiThread(new WebViewEmptyRunnable(this));
    }

    @Override
    public void onModuleFailed(String placement, String message, boolean preload) { }
    @Override
    public void onModuleLoaded(String placement) { }
    @Override
    public void onModuleClicked(String placement) { }
    @Override
    public void onModuleCached(String placement) {
        // Every cached event builds and posts its own runnable, so repeated events each schedule a
        // separate run.
        activity.runOnUiThread(new WebViewLeadboltRunnable(this));
    }
}
