package com.live.will.tv.ChannelPlayListData;

class StartAppListener implements b.e.a.a.c.b.b_2 {
    final ChannelPlayListActivity activity;

    StartAppListener(ChannelPlayListActivity activity) {
        this.activity = activity;
    }

    /**
     * Calls showStartAppInterstitial, which acts only under the "startapp" setting. The method a
     * does nothing.
     */
    @Override
    public void b(b.e.a.a.c.c_2 arg0) {
        activity.showStartAppInterstitial();

    }

    @Override
    public void a(b.e.a.a.c.c_2 arg0) {

    }
}
