/*
 * Holds one sub-category read by Gson from JSON, with each JSON key mapped through SerializedName,
 * plus a color that the activity fills in afterwards. It is Serializable, so the activity can
 * receive a whole list of these from an Intent extra and cast it back.
 */
package com.live.will.tv.SubCategoryData;

import com.live.will.tv.ChildCategoryData.ChildCategory;

import java.io.Serializable;
import java.util.List;

public class SubCategory implements Serializable {


    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("Sub_Cat_name")
    private String subCatName;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("thumbnail")
    private String thumbnail;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("id")
    private String id;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("subcatid")
    private String subCatId;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("maincatid")
    private String mainCatId;
    /**
     * Stays null when the JSON has no childcategories key, so callers of getChildCategories must
     * handle null.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("childcategories")
    private List<ChildCategory> childCategories = null;
    /**
     * Carries no Gson annotations; showSubCategories sets it by cycling through the
     * colors_grid_list resource.
     */
    public String color;


    /**
     * @return The subCatName
     */
    public String getSubCatName() {
        return subCatName;
    }


    /**
     * @return The thumbnail
     */
    public String getThumbnail() {
        return thumbnail;
    }

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @return The subCatId
     */
    public String getSubCatId() {
        return subCatId;
    }

    /**
     * @return The mainCatId
     */
    public String getMainCatId() {
        return mainCatId;
    }

    /**
     * @return The childCategories
     */
    public List<ChildCategory> getChildCategories() {
        return childCategories;
    }

}
