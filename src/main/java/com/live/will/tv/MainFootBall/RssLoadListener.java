package com.live.will.tv.MainFootBall;

/**
 * Only b() acts, by loading the StartApp interstitial. a() does nothing.
 */
class RssLoadListener implements b.e.a.a.c.b.b_2 {
    final RssFragment fragment;

    RssLoadListener(RssFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(b.e.a.a.c.c_2 ad) {
    }

    @Override
    public void b(b.e.a.a.c.c_2 ad) {
        fragment.showStartAppInterstitial();
    }
}
