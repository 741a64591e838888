package com.live.will.tv.ChildCategoryData;

/**
 * Only c() and the two-argument a() act. Each posts a task to the activity.
 */
class LeadboltCallback implements b.b.a.b.c_2 {
    final ChildCategoryActivity activity;


    LeadboltCallback(ChildCategoryActivity childCategoryActivity) {
        activity = childCategoryActivity;
    }


    @Override
    public void a(String name) {
    }


    @Override
    public void a(String name, String detail, boolean flag) {
    }


    @Override
    public void a(String name, boolean flag) {
        activity.runOnUiThread(new NoopTask(this));
    }


    @Override
    public void b(String name) {
    }


    @Override
    public void c(String name) {
        // runOnUiThread keeps showLeadboltAd on the main thread, whichever thread delivers c().
        activity.runOnUiThread(new LeadboltCheckTask(this));
    }
}
