package com.live.will.tv.ChildCategoryData;

/**
 * Only b() acts, and it defers to loadStartAppAd, which checks placement five.
 */
class CategoryLoadListener implements b.e.a.a.c.b.b {
    final ChildCategoryActivity activity;


    CategoryLoadListener(ChildCategoryActivity childCategoryActivity) {
        activity = childCategoryActivity;
    }


    @Override
    public void a(b.e.a.a.c.c ad) {

    }


    @Override
    public void b(b.e.a.a.c.c ad) {
        activity.loadStartAppAd();
    }
}
