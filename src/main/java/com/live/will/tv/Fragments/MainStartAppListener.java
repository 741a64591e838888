package com.live.will.tv.Fragments;

class MainStartAppListener implements b.e.a.a.c.b.b_2 {
    final MainChannelsFragment fragment;

    MainStartAppListener(MainChannelsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(b.e.a.a.c.c_2 ad) {
        // Empty
    }

    /**
     * Shows the StartApp interstitial when b() fires; a() is ignored.
     */
    @Override
    public void b(b.e.a.a.c.c_2 ad) {
        fragment.showStartAppInterstitial();
    }

}
