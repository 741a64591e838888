package com.live.will.tv.Fragments;

class MainLeadboltCallback implements com.apptracker.android.listener.AppModuleListener {
    final MainChannelsFragment fragment;

    MainLeadboltCallback(MainChannelsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * onModuleCached posts to the UI thread so showLeadbolt runs there. onModuleClosed posts a
     * no-op. The other three callbacks are empty.
     */
    @Override
    public void onModuleCached(String placement) {
        fragment.getActivity().runOnUiThread(new MainLeadboltRunnable(this));
    }

    @Override
    public void onModuleClosed(String placement, boolean completed) {
        fragment.getActivity().runOnUiThread(new MainEmptyRunnable(this));
    }

    @Override
    public void onModuleLoaded(String placement) {
    }

    @Override
    public void onModuleFailed(String placement, String message, boolean preload) {
    }

    @Override
    public void onModuleClicked(String placement) {
    }
}
