package com.live.will.tv.ChildCategoryData;

/**
 * Only c() and the two-argument a() act. Each posts a task to the activity.
 */
class LeadboltCallback implements com.apptracker.android.listener.AppModuleListener {
    final ChildCategoryActivity activity;


    LeadboltCallback(ChildCategoryActivity childCategoryActivity) {
        activity = childCategoryActivity;
    }


    @Override
    public void onModuleLoaded(String name) {
    }


    @Override
    public void onModuleFailed(String name, String detail, boolean flag) {
    }


    @Override
    public void onModuleClosed(String name, boolean flag) {
        activity.runOnUiThread(new NoopTask(this));
    }


    @Override
    public void onModuleClicked(String name) {
    }


    @Override
    public void onModuleCached(String name) {
        // runOnUiThread keeps showLeadboltAd on the main thread, whichever thread delivers c().
        activity.runOnUiThread(new LeadboltCheckTask(this));
    }
}
