/*
 * Volley error callback for the category fetch. On any failure it only stops the swipe spinner, so
 * the grid keeps what it already showed.
 */
package com.live.will.tv.MainCategoryData;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class MainCategoryErrorListener implements Response.ErrorListener {

    final MainCategory category;

    MainCategoryErrorListener(MainCategory category) {
        this.category = category;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        category.swipeRefresh.setRefreshing(false);
    }

}
