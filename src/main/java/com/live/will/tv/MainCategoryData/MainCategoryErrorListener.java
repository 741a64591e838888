package com.live.will.tv.MainCategoryData;

import b.a.a.q;
import b.a.a.v;

class MainCategoryErrorListener implements q.ErrorListener {

    final MainCategory category;

    MainCategoryErrorListener(MainCategory category) {
        this.category = category;
    }

    @Override
    public void a(v error) {
        // Only stops the refresh spinner. The grid keeps its previous content.
        category.swipeRefresh.setRefreshing(false);
    }

}
