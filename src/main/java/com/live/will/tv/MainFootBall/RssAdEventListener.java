package com.live.will.tv.MainFootBall;

/**
 * Every callback is empty, so registering this listener has no visible effect.
 */
class RssAdEventListener implements b.e.a.a.c.b.a_2 {
    final RssFragment fragment;

    RssAdEventListener(RssFragment fragment) {
        this.fragment = fragment;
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
