package com.live.will.tv.Fragments;

class MainLeadboltCallback implements b.b.a.b.c_2 {
    final MainChannelsFragment fragment;

    MainLeadboltCallback(MainChannelsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * c() posts to the UI thread so showLeadbolt runs there. a(String, boolean) posts a no-op. The
     * other three callbacks are empty.
     */
    @Override
    public void c(String s) {
        fragment.getActivity().runOnUiThread(new MainLeadboltRunnable(this));
    }

    @Override
    public void a(String data, boolean b) {
        fragment.getActivity().runOnUiThread(new MainEmptyRunnable(this));
    }

    @Override
    public void a(String s) {
    }

    @Override
    public void a(String loadType, String response, boolean flag) {
    }

    @Override
    public void b(String s) {
    }
}
