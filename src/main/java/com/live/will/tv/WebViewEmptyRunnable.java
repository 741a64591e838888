package com.live.will.tv;

/**
 * Does nothing when run, so posting it to the UI thread has no effect.
 */
class WebViewEmptyRunnable implements Runnable {
    final WebViewCallback callback;
    WebViewEmptyRunnable(WebViewCallback callback1) { callback = callback1; }

    @Override
    public void run() { }
}
