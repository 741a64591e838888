/*
 * Posted on the swipe layout by MainCategory.onCreate. It turns the spinner on by hand before
 * calling fetchCategories.
 */
package com.live.will.tv.MainCategoryData;

/**
 * Fetch data from server.
 */
class RefreshTask implements Runnable {

    final MainCategory category;

    RefreshTask(MainCategory category) {
        this.category = category;
    }

    @Override
    public void run() {
        category.swipeRefresh.setRefreshing(true);
        category.fetchCategories();
    }

}
