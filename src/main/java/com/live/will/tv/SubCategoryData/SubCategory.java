package com.live.will.tv.SubCategoryData;

import com.live.will.tv.ChildCategoryData.ChildCategory;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so a list of these can travel as the "value" extra that SubCategoryActivity reads.
 * Each field pairs with the key string in its annotation.
 */
public class SubCategory implements Serializable {


    @b.d.d.a.a_2
    @b.d.d.a.c_2("Sub_Cat_name")
    private String subCatName;
    @b.d.d.a.a_2
    @b.d.d.a.c_2("thumbnail")
    private String thumbnail;
    @b.d.d.a.a_2
    @b.d.d.a.c_2("id")
    private String id;
    @b.d.d.a.a_2
    @b.d.d.a.c_2("subcatid")
    private String subCatId;
    @b.d.d.a.a_2
    @b.d.d.a.c_2("maincatid")
    private String mainCatId;
    /**
     * Stays null unless assigned when the object is populated, so callers must handle null.
     */
    @b.d.d.a.a_2
    @b.d.d.a.c_2("childcategories")
    private List<ChildCategory> childCategories = null;
    /**
     * Not annotated like the other fields. SubCategoryActivity sets it for each item before
     * building the adapter.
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
