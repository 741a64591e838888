package com.live.will.tv.ChildCategoryData;

/**
 * Only b() acts, and it defers to loadStartAppAd, which checks placement five.
 */
class StartAppEventListener implements b.e.a.a.c.b.b_2 {
    final ChildCategoryActivity activity;


    StartAppEventListener(ChildCategoryActivity childCategoryActivity) {
        activity = childCategoryActivity;
    }


    @Override
    public void a(b.e.a.a.c.c_2 ad) {

    }


    @Override
    public void b(b.e.a.a.c.c_2 ad) {
        activity.loadStartAppAd();
    }
}
