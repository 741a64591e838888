package com.live.will.tv.AllPlayListVideoData;

/**
 * Registered only when the setting is "startapp"; all four callbacks are empty.
 */
class StartAppAdListener implements b.e.a.a.c.b.a_2 {
    final AllPlayListVideoActivity activity;

    StartAppAdListener(AllPlayListVideoActivity activity) {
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
