package com.live.will.tv.AllPlayListVideoData;

class LeadBoltListener implements b.b.a.b.c_2 {
    final AllPlayListVideoActivity activity;

    LeadBoltListener(AllPlayListVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(String s) {
        // runOnUiThread runs the runnable at once if already on the UI thread, otherwise it queues
        // it there.
        activity.runOnUiThread(new LeadBoltShowRunnable(this));
    }

    /**
     * This only posts a runnable that does nothing.
     */
    @Override
    public void a(String s, boolean b) {
        activity.runOnUiThread(
                new NoOpRunnable(this)
        );
    }

    @Override
    public void a(String s) {

    }

    @Override
    public void a(String s, String s1, boolean b) {

    }

    @Override
    public void b(String s) {

    }
}
