/*
 * Receives LeadBolt module events and is registered with AppTracker in onCreate. When a module is
 * cached, it posts LeadBoltShowRunnable to the UI thread, which shows the module only for the
 * leadbolt setting. A close posts a runnable that does nothing, and other events are ignored.
 */
package com.live.will.tv.AllPlayListVideoData;

class LeadBoltListener implements com.apptracker.android.listener.AppModuleListener {
    final AllPlayListVideoActivity activity;

    LeadBoltListener(AllPlayListVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onModuleCached(String placement) {
        activity.runOnUiThread(new LeadBoltShowRunnable(this));
    }

    @Override
    public void onModuleClosed(String placement, boolean completed) {
        activity.runOnUiThread(
                new NoOpRunnable(this)
        );
    }

    @Override
    public void onModuleLoaded(String placement) {

    }

    @Override
    public void onModuleFailed(String placement, String message, boolean preload) {

    }

    @Override
    public void onModuleClicked(String placement) {

    }
}
