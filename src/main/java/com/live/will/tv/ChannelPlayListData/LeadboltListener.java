package com.live.will.tv.ChannelPlayListData;

/**
 * Only c and the two-argument a act. Both post to the UI thread, but only c's runnable does
 * anything.
 */
class LeadboltListener implements b.b.a.b.c_2 {
    final ChannelPlayListActivity activity;

    LeadboltListener(ChannelPlayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String s) {

    }

    @Override
    public void c(String s) {
        activity.runOnUiThread(new ShowLeadboltRunnable(this));
    }

    @Override
    public void a(String s, String s1, boolean b) {

    }

    @Override
    public void b(String s) {

    }

    @Override
    public void a(String s, boolean b) {
        activity.runOnUiThread(new NoOpRunnable(this));

    }
}
