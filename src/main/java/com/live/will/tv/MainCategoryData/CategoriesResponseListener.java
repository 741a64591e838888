package com.live.will.tv.MainCategoryData;

import android.util.Log;

import b.a.a.q;

class CategoriesResponseListener implements q.Listener<String>

{
    final MainCategory category;

    CategoriesResponseListener(MainCategory category) {
        this.category = category;
    }

    @Override
    public void a(String response) {

        Log.d(MainCategory.TAG, "response category : " + response);
        // The spinner stops before the gson call, so it ends even if that call throws.
        category.swipeRefresh.setRefreshing(false);

        b.d.d.q gsonBuilder = new b.d.d.q();
        b.d.d.p gson = gsonBuilder.a();

        MainCategoryResponse categoriesResponse = gson.a(response, MainCategoryResponse.class);
        // The grid is rebuilt on every successful response, including each pull-to-refresh.
        category.showCategories(categoriesResponse);
    }

}
