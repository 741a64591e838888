package com.live.will.tv.Fragments;

class MainLeadboltCallback implements com.apptracker.android.listener.AppModuleListener {
    final MainChannelsFragment fragment;

    MainLeadboltCallback(MainChannelsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * c() posts to the UI thread so showLeadbolt runs there. a(String, boolean) posts a no-op. The
     * other three callbacks are empty.
     */
    @Override
    public void onModuleCached(String s) {
        fragment.h().runOnUiThread(new MainLeadboltRunnable(this));
    }

    @Override
    public void onModuleClosed(String data, boolean b) {
        fragment.h().runOnUiThread(new MainEmptyRunnable(this));
    }

    @Override
    public void onModuleLoaded(String s) {
    }

    @Override
    public void onModuleFailed(String loadType, String response, boolean flag) {
    }

    @Override
    public void onModuleClicked(String s) {
    }
}
