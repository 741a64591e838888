package com.live.will.tv.ChildCategoryData;

/**
 * Passed to startAppSdk.a in loadStartAppAd. All four callbacks are empty, so their results are
 * ignored.
 */
class StartAppListener implements b.e.a.a.c.b.a_2 {
    final ChildCategoryActivity activity;


    StartAppListener(ChildCategoryActivity childCategoryActivity) {
        activity = childCategoryActivity;
    }


    @Override
    public void a(b.e.a.a.c.c_2 ad) {

    }

    @Override
    public void b(b.e.a.a.c.c_2 ad) {

    }

    @Override
    public void c(b.e.a.a.c.c_2 ad) {

    }

    @Override
    public void d(b.e.a.a.c.c_2 ad) {

    }
}
