/*
 * AppTracker listener for RssFragment that moves work onto the hosting activity's UI thread.
 * Caching runs LeadboltCheckTask and closing runs EmptyUiTask, and each task is given this
 * listener.
 */
package com.live.will.tv.MainFootBall;

class RssLeadboltListener implements com.apptracker.android.listener.AppModuleListener {
    final RssFragment fragment;

    RssLeadboltListener(RssFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onModuleLoaded(String placement) {
    }

    @Override
    public void onModuleClicked(String placement) {
    }

    /**
     * Work goes through runOnUiThread so any view changes it makes happen on the UI thread.
     */
    @Override
    public void onModuleCached(String placement) {
        // The fragment must still be attached, because getActivity() returns null after detach and
        // this line would then throw.
        fragment.getActivity().runOnUiThread(new LeadboltCheckTask(this));
    }

    @Override
    public void onModuleFailed(String placement, String message, boolean preload) {
    }

    /**
     * Both success and failure results post the same empty task.
     */
    @Override
    public void onModuleClosed(String placement, boolean completed) {
        fragment.getActivity().runOnUiThread(new EmptyUiTask(this));
    }
}
