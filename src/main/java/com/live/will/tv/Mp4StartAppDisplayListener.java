package com.live.will.tv;

/**
 * All four callbacks are empty, so registering this listener changes nothing in ExoplayerMp4.
 */
class Mp4StartAppDisplayListener implements b.e.a.a.c.b.a_2 {
    final ExoplayerMp4 mp;

    Mp4StartAppDisplayListener(ExoplayerMp4 mp) {
        this.mp = mp;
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
