package com.live.will.tv.ChannelPlayListData;

/**
 * Only c and the two-argument a act. Both post to the UI thread, but only c's runnable does
 * anything.
 */
class LeadboltListener implements com.apptracker.android.listener.AppModuleListener {
    final ChannelPlayListActivity activity;

    LeadboltListener(ChannelPlayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onModuleLoaded(String s) {

    }

    @Override
    public void onModuleCached(String s) {
        activity.runOnUiThread(new ShowLeadboltRunnable(this));
    }

    @Override
    public void onModuleFailed(String s, String s1, boolean b) {

    }

    @Override
    public void onModuleClicked(String s) {

    }

    @Override
    public void onModuleClosed(String s, boolean b) {
        activity.runOnUiThread(new NoOpRunnable(this));

    }
}
