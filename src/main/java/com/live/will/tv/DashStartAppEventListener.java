package com.live.will.tv;

class DashStartAppEventListener implements b.e.a.a.c.b.b_2 {
    final ExoplayerDash dash;

    DashStartAppEventListener(ExoplayerDash dash) {
        this.dash = dash;
    }

    @Override
    public void a(b.e.a.a.c.c_2 ad) {

    }

    /**
     * b reloads through dash.loadStartAppAd; a is ignored.
     */
    @Override
    public void b(b.e.a.a.c.c_2 ad) {
        dash.loadStartAppAd();
    }
}
