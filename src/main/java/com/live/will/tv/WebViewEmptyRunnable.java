/*
 * Runnable whose run does nothing; it only keeps the callback passed in.
 */
package com.live.will.tv;

class WebViewEmptyRunnable implements Runnable {
    final WebViewLeadboltCallback callback;
    WebViewEmptyRunnable(WebViewLeadboltCallback callback) { this.callback = callback; }

    @Override
    public void run() { }
}
