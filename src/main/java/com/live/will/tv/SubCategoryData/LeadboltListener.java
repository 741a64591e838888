package com.live.will.tv.SubCategoryData;

/**
 * Each handled callback posts a runnable through runOnUiThread, so the activity's ads are touched
 * on the UI thread.
 */
class LeadboltListener implements com.apptracker.android.listener.AppModuleListener {

    final SubCategoryActivity activity;

    LeadboltListener(SubCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onModuleFailed(String s, String s1, boolean flag) {

    }

    @Override
    public void onModuleClosed(String s, boolean isCached) {
        activity.runOnUiThread(new  EmptyRunnable(LeadboltListener.this));
    }

    @Override
    public void onModuleLoaded(String s) {

    }

    @Override
    public void onModuleClicked(String s) {

    }

    @Override
    public void onModuleCached(String s) {
        // Callback c leads to showing the interstitial, subject to the slot check.
        activity.runOnUiThread(new  LeadboltLoadRunnable(LeadboltListener.this));
    }
}
