/*
 * Opens the next screen for a tapped sub-category. If it has child categories, they go as a
 * Serializable extra to ChildCategoryActivity. Otherwise its three ids go to
 * IndividualLinkActivity. The child check uses the item captured at bind time, while the ids are
 * read from the adapter's items at position when tapped.
 */
package com.live.will.tv.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.live.will.tv.ChildCategoryData.ChildCategoryActivity;
import com.live.will.tv.IndividualLinkData.IndividualLinkActivity;

import java.io.Serializable;

class SubCategoryClickListener implements View.OnClickListener {
    final SubCategoryGridAdapter adapter;
    final com.live.will.tv.SubCategoryData.SubCategory item;
    final int position;

    SubCategoryClickListener(SubCategoryGridAdapter adapter, com.live.will.tv.SubCategoryData.SubCategory item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Only null counts as having no children, so an empty list still opens
        // ChildCategoryActivity.
        if(item.getChildCategories() != null) {
            Intent intent = new Intent(adapter.context, ChildCategoryActivity.class);
            Bundle bundle = new Bundle();
            // The cast throws ClassCastException unless the returned list object is Serializable.
            bundle.putSerializable("child_category", (Serializable)item.getChildCategories());
            intent.putExtras(bundle);
            adapter.context.startActivity(intent);
            return;
        } else {
            String id = adapter.items.get(position).getId();
            String subCatId = adapter.items.get(position).getSubCatId();
            String mainCatId = adapter.items.get(position).getMainCatId();
            Intent intent = new Intent(adapter.context, IndividualLinkActivity.class);
            // Sends the same three keys that ChildCategoryClickListener sends to
            // IndividualLinkActivity: id as "main_id", subCatId as "sub_cat" and mainCatId as
            // "main_cat".
            intent.putExtra("main_id", id);
            intent.putExtra("sub_cat", subCatId);
            intent.putExtra("main_cat", mainCatId);
            adapter.context.startActivity(intent);
            return;
        }
    }
}
