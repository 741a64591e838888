package com.live.will.tv.ChildCategoryData;

/**
 * Only onModuleCached and onModuleClosed act. Each posts a task to the activity.
 */
class LeadboltCallback implements com.apptracker.android.listener.AppModuleListener {
    final ChildCategoryActivity activity;


    LeadboltCallback(ChildCategoryActivity childCategoryActivity) {
        activity = childCategoryActivity;
    }


    @Override
    public void onModuleLoaded(String placement) {
    }


    @Override
    public void onModuleFailed(String placement, String message, boolean preload) {
    }


    @Override
    public void onModuleClosed(String placement, boolean completed) {
        activity.runOnUiThread(new NoopTask(this));
    }


    @Override
    public void onModuleClicked(String placement) {
    }


    @Override
    public void onModuleCached(String placement) {
        // runOnUiThread keeps showLeadboltAd on the main thread, whichever thread delivers onModuleCached.
        activity.runOnUiThread(new LeadboltCheckTask(this));
    }
}
