/*
 * Opens the link list for a tapped child category. It reads the item at position from the
 * adapter's items when clicked and sends catId as "main_id", subCatId as "sub_cat" and mainCatId
 * as "main_cat" to IndividualLinkActivity.
 */
package com.live.will.tv.adapter;

import android.content.Intent;
import android.view.View;

import com.live.will.tv.IndividualLinkData.IndividualLinkActivity;

class ChildCategoryClickListener implements View.OnClickListener {
    final ChildCategoryAdapter adapter;
    final int position;

    ChildCategoryClickListener(ChildCategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Read at click time, so the list must still hold an item at position, or get throws
        // IndexOutOfBoundsException.
        String catId = adapter.items.get(position).getCatId();
        String subCatId = adapter.items.get(position).getSubCatId();
        String mainCatId = adapter.items.get(position).getMainCatId();
        Intent intent = new Intent(adapter.context, IndividualLinkActivity.class);
        intent.putExtra("main_id", catId);
        intent.putExtra("sub_cat", subCatId);
        intent.putExtra("main_cat", mainCatId);
        adapter.context.startActivity(intent);
    }
}
