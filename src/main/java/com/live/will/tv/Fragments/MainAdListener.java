package com.live.will.tv.Fragments;

/**
 * Every callback is empty, so registering this listener has no effect on any ad event.
 */
class MainAdListener implements b.e.a.a.c.b.a_2 {
    final MainChannelsFragment fragment;

    MainAdListener(MainChannelsFragment fragment) {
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
