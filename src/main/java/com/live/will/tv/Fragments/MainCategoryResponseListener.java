/*
 * Logs the category body and stops the refresh spinner before parsing, so the spinner stops even
 * when parsing fails. It then converts the JSON with Gson into MainCategoryResponse and passes
 * that to showCategories. An illegal-state or syntax error is only printed, and showCategories is
 * then not called.
 */
package com.live.will.tv.Fragments;

import android.util.Log;

import com.live.will.tv.MainCategoryData.MainCategoryResponse;

class MainCategoryResponseListener implements com.android.volley.Response.Listener<String> {
    final MainChannelsFragment fragment;

    MainCategoryResponseListener(MainChannelsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        Log.d("MainCatFrag", "response category : " + response);
        fragment.swipeRefresh.setRefreshing(false);
        com.google.gson.Gson gson = new com.google.gson.GsonBuilder().create();
        try {
            MainCategoryResponse jsonResponse = gson.fromJson(response, MainCategoryResponse.class);
            fragment.showCategories(jsonResponse);
        } catch (IllegalStateException | com.google.gson.JsonSyntaxException e) {
            e.printStackTrace();
        }
    }
}
