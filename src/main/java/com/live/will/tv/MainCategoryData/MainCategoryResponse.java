package com.live.will.tv.MainCategoryData;

import java.util.List;

public class MainCategoryResponse {

    @b.d.d.a.a_2
    @b.d.d.a.c_2("categories")
    private List<MainCategoryItem> categories = null;

    /**
     * Returns the list itself, so showCategories sets color on these very items.
     */
    public List<MainCategoryItem> getCategories() {
        return categories;
    }
}
