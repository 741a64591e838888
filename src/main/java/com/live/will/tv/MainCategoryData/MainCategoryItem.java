package com.live.will.tv.MainCategoryData;

import com.live.will.tv.SubCategoryData.SubCategory;

import java.io.Serializable;
import java.util.List;

public class MainCategoryItem implements Serializable {

    /**
     * color does not come from the response. showCategories fills it from the colors array before
     * display.
     */
    public String color;

    @b.d.d.a.a_2
    @b.d.d.a.c_2("Main_Cat_name")
    private String name;
    @b.d.d.a.a_2
    @b.d.d.a.c_2("id")
    private String id;
    @b.d.d.a.a_2
    @b.d.d.a.c_2("subcatid")
    private String subCatId;
    @b.d.d.a.a_2
    @b.d.d.a.c_2("maincatid")
    private String mainCatId;
    @b.d.d.a.a_2
    @b.d.d.a.c_2("thumbnail")
    private String thumbnail;
    /**
     * Starts as null. getSubcategories returns it unchanged, so callers may see null.
     */
    @b.d.d.a.a_2
    @b.d.d.a.c_2("subcategories")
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
