package com.live.will.tv.Fragments;

/**
 * All three overrides are empty; this listener reacts to nothing.
 */
class MainAdMobEmptyListener extends com.google.android.gms.ads.a_2 {
    final MainChannelsFragment fragment;

    MainAdMobEmptyListener(MainChannelsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(int i) {
    }

    @Override
    public void d() {
    }
}
