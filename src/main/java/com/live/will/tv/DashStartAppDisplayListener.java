package com.live.will.tv;

/**
 * All four callbacks are empty, so registering this listener changes nothing in ExoplayerDash.
 */
class DashStartAppDisplayListener implements b.e.a.a.c.b.a_2 {
    final ExoplayerDash dash;

    DashStartAppDisplayListener(ExoplayerDash dash) {
        this.dash = dash;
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
