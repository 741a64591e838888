package com.live.will.tv;

/**
 * Callbacks for YouTubePlayer. Only c and the two-argument a do anything, and both hop to the UI
 * thread.
 */
class YouTubePlayerListener2 implements com.apptracker.android.listener.AppModuleListener {
    final YouTubePlayer player;

    YouTubePlayerListener2(YouTubePlayer player) {
        this.player = player;
    }

    @Override
    public void onModuleLoaded(final String action) {

    }

    @Override
    public void onModuleFailed(String actionReplay, String networkName, final boolean success) {

    }

    @Override
    public void onModuleCached(String networkName) {
        // runOnUiThread runs the task at once if already on the UI thread, otherwise it posts it.
        player.runOnUiThread(new YouTubeLeadboltRunnable(this));
    }

    @Override
    public void onModuleClicked(String networkName) {

    }

    @Override
    public void onModuleClosed(final String networkName, final boolean truncated) {
        player.runOnUiThread(new PlayerNoOpRunnable(this));
    }
}
