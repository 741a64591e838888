package com.live.will.tv;

class WebViewLeadboltRunnable implements Runnable {
    final WebViewCallback callback;
    WebViewLeadboltRunnable(WebViewCallback callback1) { callback = callback1; }

    @Override
    public void run() {
        // Shows the Leadbolt ad only when the configured network equals "leadbolt".
        if (callback.activity.adHelper.getLocationFour().equals("leadbolt"))
            callback.activity.showLeadboltAd();
    }
}
