package com.live.will.tv.adapter;

import android.content.Intent;
import android.view.View;

import com.live.will.tv.IndividualLinkData.IndividualLinkActivity;

/**
 * Opens IndividualLinkActivity for the child category at a fixed adapter position.
 */
class ChildCategoryClickListener implements View.OnClickListener {
    final ChildCategoryAdapter adapter;
    final int position;

    ChildCategoryClickListener(ChildCategoryAdapter childcategoryadapter, int i) {
        adapter = childcategoryadapter;
        position = i;
    }

    @Override
    public void onClick(View view) {
        String s = adapter.items.get(position).getCatId();
        String s1 = adapter.items.get(position).getSubCatId();
        String s2 = adapter.items.get(position).getMainCatId();
        Intent intent = new Intent(adapter.context, IndividualLinkActivity.class);
        // catId goes under "main_id" and mainCatId under "main_cat". The receiving activity must
        // read these same keys.
        intent.putExtra("main_id", s);
        intent.putExtra("sub_cat", s1);
        intent.putExtra("main_cat", s2);
        adapter.context.startActivity(intent);
    }
}
