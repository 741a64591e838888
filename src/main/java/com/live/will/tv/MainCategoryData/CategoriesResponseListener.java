package com.live.will.tv.MainCategoryData;

import android.util.Log;

import com.android.volley.Response;

class CategoriesResponseListener implements Response.Listener<String>

{
    final MainCategory category;

    CategoriesResponseListener(MainCategory category) {
        this.category = category;
    }

    @Override
    public void onResponse(String response) {

        Log.d(MainCategory.TAG, "response category : " + response);
        // The spinner stops before the gson call, so it ends even if that call throws; a body that
        // doesn't parse is only logged.
        category.swipeRefresh.setRefreshing(false);

        com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
        com.google.gson.Gson gson = gsonBuilder.create();

        try {
            MainCategoryResponse categoriesResponse = gson.fromJson(response, MainCategoryResponse.class);
            // The grid is rebuilt on every successful response, including each pull-to-refresh.
            category.showCategories(categoriesResponse);
        } catch (IllegalStateException | com.google.gson.JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

}
