package com.live.will.tv.IndividualLinkData;

/**
 * All four callbacks are empty, so ad events reported to this listener change nothing.
 */
class StartAppDisplayListener implements b.e.a.a.c.b.a_2 {

    final IndividualLinkActivity activity;

    StartAppDisplayListener(IndividualLinkActivity activity) {
        this.activity = activity;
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
