/*
 * Gson wrapper for the category response. The categories array is read into a list, which stays
 * null when the key is missing.
 */
package com.live.will.tv.MainCategoryData;

import java.util.List;

public class MainCategoryResponse {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("categories")
    private List<MainCategoryItem> categories = null;

    public List<MainCategoryItem> getCategories() {
        return categories;
    }
}
