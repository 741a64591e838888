package com.live.will.tv.IndividualLinkData;

class StartAppListener implements com.apptracker.android.listener.AppModuleListener {

    final IndividualLinkActivity activity;

    StartAppListener(IndividualLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onModuleLoaded(String s) {

    }

    @Override
    public void onModuleFailed(String s, String s1, boolean b) {

    }

    @Override
    public void onModuleClosed(String s, boolean b) {
        // Posts an empty task, so this callback has no visible effect.
        activity.runOnUiThread(new NoOpTask(StartAppListener.this));
    }

    @Override
    public void onModuleClicked(String s) {

    }

    @Override
    public void onModuleCached(String s) {
        // The location-three check runs on the UI thread, where the ad may be shown.
        activity.runOnUiThread(new LeadboltCheckTask(StartAppListener.this));
    }
}
