/*
 * Receives Leadbolt module events once the activity registers it with AppTracker. Only caching and
 * closing act: each posts a runnable to the UI thread, where LeadboltLoadRunnable may show the
 * module and EmptyRunnable does nothing.
 */
package com.live.will.tv.SubCategoryData;

class LeadboltListener implements com.apptracker.android.listener.AppModuleListener {

    final SubCategoryActivity activity;

    LeadboltListener(SubCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onModuleFailed(String placement, String message, boolean preload) {

    }

    @Override
    public void onModuleClosed(String placement, boolean completed) {
        // A close, whether completed or not, runs nothing.
        activity.runOnUiThread(new  EmptyRunnable(this));
    }

    @Override
    public void onModuleLoaded(String placement) {

    }

    @Override
    public void onModuleClicked(String placement) {

    }

    @Override
    public void onModuleCached(String placement) {
        // onModuleCached leads to showing the interstitial, subject to the slot check.
        activity.runOnUiThread(new  LeadboltLoadRunnable(this));
    }
}
