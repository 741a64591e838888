package com.live.will.tv.SubCategoryData;

/**
 * Forwards callback b to the activity, which shows the interstitial only when configured.
 */
class StartAppAdListener implements b.e.a.a.c.b.b_2 {

    final SubCategoryActivity activity;

    StartAppAdListener(SubCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.e.a.a.c.c_2 ad) {

    }

    @Override
    public void b(b.e.a.a.c.c_2 ad) {
        activity.showStartAppInterstitial();
    }
}
