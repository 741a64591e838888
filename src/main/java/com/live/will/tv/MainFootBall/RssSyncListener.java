package com.live.will.tv.MainFootBall;

class RssSyncListener implements com.apptracker.android.listener.AppModuleListener {
    final RssFragment fragment;

    RssSyncListener(RssFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onModuleLoaded(String url) {
    }

    @Override
    public void onModuleClicked(String url) {
    }

    /**
     * Work goes through runOnUiThread so any view changes it makes happen on the UI thread.
     */
    @Override
    public void onModuleCached(String url) {
        fragment.h().runOnUiThread(new LeadboltCheckTask(this));
    }

    @Override
    public void onModuleFailed(String url, String content, boolean error) {
    }

    /**
     * Both success and failure results post the same empty task.
     */
    @Override
    public void onModuleClosed(String url, boolean error) {
        fragment.h().runOnUiThread(new EmptyUiTask(this));
    }
}
