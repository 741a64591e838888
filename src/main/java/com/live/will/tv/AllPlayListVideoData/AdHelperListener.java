package com.live.will.tv.AllPlayListVideoData;

class AdHelperListener implements b.e.a.a.c.b.b_2 {
    final AllPlayListVideoActivity activity;

    AdHelperListener(AllPlayListVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.e.a.a.c.c_2 ad) {

    }

    /**
     * Hands off to loadStartAppAd, which acts only when the setting is "startapp".
     */
    @Override
    public void b(b.e.a.a.c.c_2 ad) {
        activity.loadStartAppAd();
    }
}
