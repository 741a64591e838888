/*
 * Leadbolt module listener for an ExoplayerMp4 screen. Only the cached and closed events act: both
 * post a Runnable to the UI thread, and only Mp4LeadboltRunnable, posted on caching, can show an
 * ad.
 */
package com.live.will.tv;

class Mp4LeadboltCallback implements com.apptracker.android.listener.AppModuleListener {
    final ExoplayerMp4 mp;

    Mp4LeadboltCallback(ExoplayerMp4 mp) {
        this.mp = mp;
    }

    @Override
    public void onModuleLoaded(final String placement) {

    }

    @Override
    public void onModuleFailed(String placement, String message, final boolean preload) {

    }

    @Override
    public void onModuleCached(String placement) {
        // runOnUiThread runs the task at once on the UI thread and queues it there from any other
        // thread, so the show check always runs on the UI thread.
        mp.runOnUiThread(new Mp4LeadboltRunnable(this));
    }

    @Override
    public void onModuleClicked(String placement) {

    }

    @Override
    public void onModuleClosed(final String placement, final boolean completed) {
        // Same thread hop as onModuleCached, but the posted task is empty.
        mp.runOnUiThread(new Mp4EmptyRunnable(this));
    }
}
