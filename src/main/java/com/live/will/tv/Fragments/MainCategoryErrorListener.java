/*
 * When the category request fails, this only stops the swipe-refresh spinner. The error is neither
 * shown nor logged.
 */
package com.live.will.tv.Fragments;

class MainCategoryErrorListener implements com.android.volley.Response.ErrorListener {
    final MainChannelsFragment fragment;

    MainCategoryErrorListener(MainChannelsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError volleyError) {
        fragment.swipeRefresh.setRefreshing(false);
    }
}
