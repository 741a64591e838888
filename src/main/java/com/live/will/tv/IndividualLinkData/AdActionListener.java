package com.live.will.tv.IndividualLinkData;

class AdActionListener implements b.e.a.a.c.b.b_2 {

    final IndividualLinkActivity activity;

    AdActionListener(IndividualLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.e.a.a.c.c_2 ad) {

    }

    /**
     * Only this callback acts: it loads the StartApp interstitial on the activity.
     */
    @Override
    public void b(b.e.a.a.c.c_2 ad) {
        activity.loadStartAppInterstitial();
    }
}
