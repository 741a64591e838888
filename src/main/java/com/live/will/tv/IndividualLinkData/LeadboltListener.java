package com.live.will.tv.IndividualLinkData;

class LeadboltListener implements b.b.a.b.c_2 {

    final IndividualLinkActivity activity;

    LeadboltListener(IndividualLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String s) {

    }

    @Override
    public void a(String s, String s1, boolean b) {

    }

    @Override
    public void a(String s, boolean b) {
        // Posts an empty task, so this callback has no visible effect.
        activity.runOnUiThread(new NoOpTask(this));
    }

    @Override
    public void b(String s) {

    }

    @Override
    public void c(String s) {
        // The location-three check runs on the UI thread, where the ad may be shown.
        activity.runOnUiThread(new LeadboltCheckTask(this));
    }
}
