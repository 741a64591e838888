package com.live.will.tv.MainCategoryData;

class StartAppAdListener implements b.e.a.a.c.b.b_2 {

    final MainCategory category;

    StartAppAdListener(MainCategory category) {
        this.category = category;
    }

    @Override
    public void a(b.e.a.a.c.c_2 ad) {
    }

    /**
     * Only this callback acts, calling loadStartAppAds on the activity.
     */
    @Override
    public void b(b.e.a.a.c.c_2 ad) {
        category.loadStartAppAds();
    }
}
