package com.live.will.tv.ChildCategoryData;

import java.io.Serializable;

/**
 * Serializable because ChildCategoryActivity receives a List of these through intent extras.
 */
public class ChildCategory implements Serializable {

    @b.d.d.a.c("Child_Cat_name")
    @b.d.d.a.a
    private String childCatName;

    @b.d.d.a.c("thumbnail")
    @b.d.d.a.a
    private String thumbnail;

    @b.d.d.a.c("catid")
    @b.d.d.a.a
    private String catId;

    @b.d.d.a.c("subcatid")
    @b.d.d.a.a
    private String subCatId;

    @b.d.d.a.c("maincatid")
    @b.d.d.a.a
    private String mainCatId;

    /**
     * Not annotated, and stays null until showChildCategories assigns it from colors_grid_list.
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
