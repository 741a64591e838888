package com.live.will.tv.ChannelPlayListData;

/**
 * Only onModuleCached and onModuleClosed act. Both post to the UI thread, but only
 * onModuleCached's runnable does anything.
 */
class LeadboltListener implements com.apptracker.android.listener.AppModuleListener {
    final ChannelPlayListActivity activity;

    LeadboltListener(ChannelPlayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onModuleLoaded(String placement) {

    }

    @Override
    public void onModuleCached(String placement) {
        activity.runOnUiThread(new ShowLeadboltRunnable(this));
    }

    @Override
    public void onModuleFailed(String placement, String message, boolean preload) {

    }

    @Override
    public void onModuleClicked(String placement) {

    }

    @Override
    public void onModuleClosed(String placement, boolean completed) {
        activity.runOnUiThread(new NoOpRunnable(this));

    }
}
