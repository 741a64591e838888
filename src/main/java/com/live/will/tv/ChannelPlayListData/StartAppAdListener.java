package com.live.will.tv.ChannelPlayListData;

/**
 * Passed by showStartAppInterstitial. All four callbacks do nothing.
 */
class StartAppAdListener implements b.e.a.a.c.b.a_2 {
    final ChannelPlayListActivity activity;

    StartAppAdListener(ChannelPlayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.e.a.a.c.c_2 arg0) {
    }

    @Override
    public void b(b.e.a.a.c.c_2 arg0) {
    }

    @Override
    public void c(b.e.a.a.c.c_2 ad) {

    }

    @Override
    public void d(b.e.a.a.c.c_2 ad) {

    }
}
