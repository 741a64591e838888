package com.live.will.tv.SubCategoryData;

/**
 * Passed when showing the StartApp interstitial. Every callback is empty, so display events are
 * ignored.
 */
class StartAppNoopListener implements b.e.a.a.c.b.a_2 {

    final SubCategoryActivity activity;

    StartAppNoopListener(SubCategoryActivity activity) {
        this.activity = activity;
    }
    @Override
    public void c(b.e.a.a.c.c_2 startad) {

    }

    @Override
    public void d(b.e.a.a.c.c_2 startad) {

    }

    @Override
    public void b(b.e.a.a.c.c_2 startad) {

    }

    @Override
    public void a(b.e.a.a.c.c_2 startad) {

    }
}
