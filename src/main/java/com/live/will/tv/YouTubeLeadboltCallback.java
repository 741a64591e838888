package com.live.will.tv;

/**
 * Callbacks for YouTubePlayer. Only c and the two-argument a do anything, and both hop to the UI
 * thread.
 */
class YouTubeLeadboltCallback implements b.b.a.b.c_2 {
    final YouTubePlayer player;

    YouTubeLeadboltCallback(YouTubePlayer player) {
        this.player = player;
    }

    @Override
    public void a(final String action) {

    }

    @Override
    public void a(String actionReplay, String networkName, final boolean success) {

    }

    @Override
    public void c(String networkName) {
        // runOnUiThread runs the task at once if already on the UI thread, otherwise it posts it.
        player.runOnUiThread(new YouTubeLeadboltRunnable(this));
    }

    @Override
    public void b(String networkName) {

    }

    @Override
    public void a(final String networkName, final boolean truncated) {
        player.runOnUiThread(new PlayerNoOpRunnable(this));
    }
}
