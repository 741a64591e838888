/*
 * AppTracker module listener for IndividualLinkActivity. Of its callbacks, only cached and closed
 * act, and both post a task to the activity's UI thread. Each task receives this listener so it
 * can reach the activity.
 */
package com.live.will.tv.IndividualLinkData;

class LeadboltListener implements com.apptracker.android.listener.AppModuleListener {

    final IndividualLinkActivity activity;

    LeadboltListener(IndividualLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onModuleLoaded(String placement) {

    }

    @Override
    public void onModuleFailed(String placement, String message, boolean preload) {

    }

    @Override
    public void onModuleClosed(String placement, boolean completed) {
        // Posts an empty task, so this callback has no visible effect.
        activity.runOnUiThread(new NoOpTask(this));
    }

    @Override
    public void onModuleClicked(String placement) {

    }

    @Override
    public void onModuleCached(String placement) {
        // The location-three check runs on the UI thread, where the ad may be shown.
        activity.runOnUiThread(new LeadboltCheckTask(this));
    }
}
