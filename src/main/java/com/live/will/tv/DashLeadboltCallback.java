package com.live.will.tv;

class DashLeadboltCallback implements b.b.a.b.c_2 {
    final ExoplayerDash dash;

    DashLeadboltCallback(ExoplayerDash dash) {
        this.dash = dash;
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
        dash.runOnUiThread(new DashLeadboltRunnable(this));
    }

    @Override
    public void b(String networkName) {

    }

    @Override
    public void a(final String networkName, final boolean truncated) {
        // Same thread hop as c, but the posted task is empty.
        dash.runOnUiThread(new DashEmptyRunnable(this));
    }
}
