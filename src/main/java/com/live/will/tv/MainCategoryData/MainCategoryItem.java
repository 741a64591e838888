/*
 * Gson model for one main category. It is read from the keys Main_Cat_name, id, subcatid,
 * maincatid, thumbnail and subcategories, with nested SubCategory objects. It implements
 * Serializable. MainCategory.showCategories fills color from a resource array after parsing.
 */
package com.live.will.tv.MainCategoryData;

import com.live.will.tv.SubCategoryData.SubCategory;

import java.io.Serializable;
import java.util.List;

public class MainCategoryItem implements Serializable {

    /**
     * Has no Gson annotations. showCategories overwrites it for every item after parsing, so any
     * value read from JSON is replaced.
     */
    public String color;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("Main_Cat_name")
    private String name;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("id")
    private String id;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("subcatid")
    private String subCatId;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("maincatid")
    private String mainCatId;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("thumbnail")
    private String thumbnail;
    /**
     * Stays null when the JSON has no subcategories key.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("subcategories")
    private List<SubCategory> subcategories = null;

    public String getName() {
        return name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getId() {
        return id;
    }

    public String getSubCatId() {
        return subCatId;
    }

    public String getMainCatId() {
        return mainCatId;
    }

    public List<SubCategory> getSubcategories() {
        return subcategories;
    }
}
