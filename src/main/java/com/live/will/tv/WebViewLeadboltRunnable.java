/*
 * Calls showLeadboltAd on the callback's activity only when its location-four setting is exactly
 * "leadbolt"; otherwise run does nothing.
 */
package com.live.will.tv;

class WebViewLeadboltRunnable implements Runnable {
    final WebViewLeadboltCallback callback;
    WebViewLeadboltRunnable(WebViewLeadboltCallback callback) { this.callback = callback; }

    @Override
    public void run() {
        if (callback.activity.adSettings.getLocationFour().equals("leadbolt"))
            callback.activity.showLeadboltAd();
    }
}
