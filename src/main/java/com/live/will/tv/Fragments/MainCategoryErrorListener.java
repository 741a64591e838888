package com.live.will.tv.Fragments;

class MainCategoryErrorListener implements b.a.a.q.ErrorListener {
    final MainChannelsFragment fragment;

    MainCategoryErrorListener(MainChannelsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * On any request error only the spinner is stopped; nothing else is shown.
     */
    @Override
    public void a(b.a.a.v volleyError) {
        fragment.swipeRefresh.setRefreshing(false);
    }
}
