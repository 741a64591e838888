package com.live.will.tv;

class DashLeadboltCallback implements com.apptracker.android.listener.AppModuleListener {
    final ExoplayerDash dash;

    DashLeadboltCallback(ExoplayerDash dash) {
        this.dash = dash;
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
        dash.runOnUiThread(new DashLeadboltRunnable(this));
    }

    @Override
    public void onModuleClicked(String networkName) {

    }

    @Override
    public void onModuleClosed(final String networkName, final boolean truncated) {
        // Same thread hop as c, but the posted task is empty.
        dash.runOnUiThread(new DashEmptyRunnable(this));
    }
}
