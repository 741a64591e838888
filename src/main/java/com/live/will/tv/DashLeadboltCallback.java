/*
 * Leadbolt module listener for an ExoplayerDash screen. Only the cached and closed events act:
 * both post a Runnable to the UI thread, and only DashLeadboltRunnable, posted on caching, can
 * show an ad.
 */
package com.live.will.tv;

class DashLeadboltCallback implements com.apptracker.android.listener.AppModuleListener {
    final ExoplayerDash dash;

    DashLeadboltCallback(ExoplayerDash dash) {
        this.dash = dash;
    }

    @Override
    public void onModuleLoaded(final String placement) {

    }

    @Override
    public void onModuleFailed(String placement, String message, final boolean preload) {

    }

    @Override
    public void onModuleCached(String placement) {
        // runOnUiThread runs the task at once when already on the UI thread and queues it there
        // otherwise, so the show check always runs on the UI thread.
        dash.runOnUiThread(new DashLeadboltRunnable(this));
    }

    @Override
    public void onModuleClicked(String placement) {

    }

    @Override
    public void onModuleClosed(final String placement, final boolean completed) {
        // Same thread hop as onModuleCached, but the posted task is empty.
        dash.runOnUiThread(new DashEmptyRunnable(this));
    }
}
