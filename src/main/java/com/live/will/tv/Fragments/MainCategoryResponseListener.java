package com.live.will.tv.Fragments;

import android.util.Log;

import com.live.will.tv.MainCategoryData.MainCategoryResponse;

class MainCategoryResponseListener implements b.a.a.q.Listener<String> {
    final MainChannelsFragment fragment;

    MainCategoryResponseListener(MainChannelsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(String response) {
        Log.d("MainCatFrag", "response category : " + response);
        // Stops the spinner before parsing, so it stops even if parsing throws.
        fragment.swipeRefresh.setRefreshing(false);
        b.d.d.p gson = new b.d.d.q().a();
        // A malformed body is caught and logged, and showCategories is then not called.
        try {
            MainCategoryResponse jsonResponse = gson.a(response, MainCategoryResponse.class);
            fragment.showCategories(jsonResponse);
        } catch (IllegalStateException | b.d.d.D e) {
            e.printStackTrace();
        }
    }
}
