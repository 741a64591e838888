package com.live.will.tv;

class Mp4LeadboltCallback implements b.b.a.b.c_2 {
    final ExoplayerMp4 mp;

    Mp4LeadboltCallback(ExoplayerMp4 mp) {
        this.mp = mp;
    }

    @Override
    public void a(final String action) {

    }

    @Override
    public void a(String actionReplay, String networkName, final boolean success) {

    }

    @Override
    public void c(String networkName) {
        // runOnUiThread runs the task at once if already on the UI thread, otherwise it posts it.
        mp.runOnUiThread(new Mp4LeadboltRunnable(this));
    }

    @Override
    public void b(String networkName) {

    }

    @Override
    public void a(final String networkName, final boolean truncated) {
        // Same thread hop as c, but the posted task is empty.
        mp.runOnUiThread(new Mp4EmptyRunnable(this));
    }
}
