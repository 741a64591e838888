package com.live.will.tv;

class Mp4LeadboltCallback implements com.apptracker.android.listener.AppModuleListener {
    final ExoplayerMp4 mp;

    Mp4LeadboltCallback(ExoplayerMp4 mp) {
        this.mp = mp;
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
        mp.runOnUiThread(new Mp4LeadboltRunnable(this));
    }

    @Override
    public void onModuleClicked(String networkName) {

    }

    @Override
    public void onModuleClosed(final String networkName, final boolean truncated) {
        // Same thread hop as c, but the posted task is empty.
        mp.runOnUiThread(new Mp4EmptyRunnable(this));
    }
}
