package com.live.will.tv.SubCategoryData;

/**
 * Each handled callback posts a runnable through runOnUiThread, so the activity's ads are touched
 * on the UI thread.
 */
class LeadboltListener implements b.b.a.b.c_2 {

    final SubCategoryActivity activity;

    LeadboltListener(SubCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String s, String s1, boolean flag) {

    }

    @Override
    public void a(String s, boolean isCached) {
        activity.runOnUiThread(new  EmptyRunnable(this));
    }

    @Override
    public void a(String s) {

    }

    @Override
    public void b(String s) {

    }

    @Override
    public void c(String s) {
        // Callback c leads to showing the interstitial, subject to the slot check.
        activity.runOnUiThread(new  LeadboltLoadRunnable(this));
    }
}
