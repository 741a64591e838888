/*
 * Ad-module listener bound to one YouTubePlayer. A cached event posts a YouTubeLeadboltRunnable
 * and a closed event posts a PlayerNoOpRunnable. Each runnable is built with this callback, so it
 * reaches the player through the final player field. Load, failure and click callbacks return
 * without any effect.
 */
package com.live.will.tv;

/**
 * Callbacks for YouTubePlayer. Only onModuleCached and onModuleClosed do anything, and both hop to
 * the UI thread.
 */
class YouTubeLeadboltCallback implements com.apptracker.android.listener.AppModuleListener {
    final YouTubePlayer player;

    YouTubeLeadboltCallback(YouTubePlayer player) {
        this.player = player;
    }

    @Override
    public void onModuleLoaded(final String placement) {

    }

    @Override
    public void onModuleFailed(String placement, String message, final boolean preload) {

    }

    @Override
    public void onModuleCached(String placement) {
        // runOnUiThread runs the task at once if already on the UI thread, otherwise it posts it.
        player.runOnUiThread(new YouTubeLeadboltRunnable(this));
    }

    @Override
    public void onModuleClicked(String placement) {

    }

    @Override
    public void onModuleClosed(final String placement, final boolean completed) {
        player.runOnUiThread(new PlayerNoOpRunnable(this));
    }
}
