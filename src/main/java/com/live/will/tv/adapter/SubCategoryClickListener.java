package com.live.will.tv.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.live.will.tv.ChildCategoryData.ChildCategoryActivity;
import com.live.will.tv.IndividualLinkData.IndividualLinkActivity;

import java.io.Serializable;

/**
 * Opens the child categories of a subcategory, or its links when it has none.
 */
class SubCategoryClickListener implements View.OnClickListener {
    final SubCategoryGridAdapter adapter;
    final com.live.will.tv.SubCategoryData.SubCategory item;
    final int position;

    SubCategoryClickListener(SubCategoryGridAdapter subcategorygridadapter, com.live.will.tv.SubCategoryData.SubCategory subcategory, int i) {
        adapter = subcategorygridadapter;
        item = subcategory;
        position = i;
    }

    @Override
    public void onClick(View view) {
        // Only null counts as no children. An empty list still opens ChildCategoryActivity.
        if(item.getChildCategories() != null) {
            Intent intent1 = new Intent(adapter.context, ChildCategoryActivity.class);
            Bundle bundle = new Bundle();
            // The cast needs a Serializable list at runtime, or ClassCastException is thrown.
            bundle.putSerializable("child_category", (Serializable)item.getChildCategories());
            intent1.putExtras(bundle);
            adapter.context.startActivity(intent1);
            return;
        } else {
            String s = adapter.items.get(position).getId();
            String s1 = adapter.items.get(position).getSubCatId();
            String s2 = adapter.items.get(position).getMainCatId();
            Intent intent = new Intent(adapter.context, IndividualLinkActivity.class);
            // These are the same keys as in ChildCategoryClickListener, with the id going under
            // "main_id".
            intent.putExtra("main_id", s);
            intent.putExtra("sub_cat", s1);
            intent.putExtra("main_cat", s2);
            adapter.context.startActivity(intent);
            return;
        }
    }
}
