/*
 * Holds one child category: Gson fills the private fields from the JSON keys named in
 * SerializedName. Being Serializable, a list of these can travel in an Intent extra, which
 * ChildCategoryActivity reads under "child_category".
 */
package com.live.will.tv.ChildCategoryData;

import java.io.Serializable;

public class ChildCategory implements Serializable {

    @com.google.gson.annotations.SerializedName("Child_Cat_name")
    @com.google.gson.annotations.Expose
    private String childCatName;

    @com.google.gson.annotations.SerializedName("thumbnail")
    @com.google.gson.annotations.Expose
    private String thumbnail;

    @com.google.gson.annotations.SerializedName("catid")
    @com.google.gson.annotations.Expose
    private String catId;

    @com.google.gson.annotations.SerializedName("subcatid")
    @com.google.gson.annotations.Expose
    private String subCatId;

    @com.google.gson.annotations.SerializedName("maincatid")
    @com.google.gson.annotations.Expose
    private String mainCatId;

    /**
     * Has no Gson annotations. ChildCategoryActivity.showChildCategories writes a colour string
     * from a resource array here before the list reaches the adapter.
     */
    public String color;

    public String getChildCatName() {
        return childCatName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getCatId() {
        return catId;
    }

    public String getSubCatId() {
        return subCatId;
    }

    public String getMainCatId() {
        return mainCatId;
    }
}
