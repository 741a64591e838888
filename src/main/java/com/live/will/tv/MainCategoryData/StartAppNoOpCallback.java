package com.live.will.tv.MainCategoryData;

/**
 * No op callbacks for StartApp ad.
 */
class StartAppNoOpCallback implements b.e.a.a.c.b.a_2 {

    final MainCategory category;

    StartAppNoOpCallback(MainCategory category) {
        this.category = category;
    }

    /**
     * loadStartAppAds passes this object. All four callbacks are empty, so ad events change
     * nothing.
     */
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
