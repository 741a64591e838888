package com.live.will.tv;

class Mp4StartAppEventListener implements b.e.a.a.c.b.b_2 {
    final ExoplayerMp4 mp;

    Mp4StartAppEventListener(ExoplayerMp4 mp) {
        this.mp = mp;
    }

    @Override
    public void a(b.e.a.a.c.c_2 ad) {

    }

    /**
     * b reloads through mp.loadStartAppAd; a is ignored.
     */
    @Override
    public void b(b.e.a.a.c.c_2 ad) {
        mp.loadStartAppAd();

    }
}
