/*
 * Handles a tap on a main-category grid cell: if the item carries a subcategory list it opens
 * SubCategoryActivity with that list, otherwise it opens IndividualLinkActivity with the item's
 * three ids as extras.
 */
package com.live.will.tv.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.live.will.tv.IndividualLinkData.IndividualLinkActivity;
import com.live.will.tv.MainCategoryData.MainCategoryItem;
import com.live.will.tv.SubCategoryData.SubCategoryActivity;

import java.io.Serializable;

class MainCategoryClickListener implements OnClickListener {

	final MainCategoryGridAdapter adapter;
	final MainCategoryItem item;
	final int position;

	MainCategoryClickListener(MainCategoryGridAdapter adapter,
							  MainCategoryItem item, int position) {
		this.adapter = adapter;
		this.item = item;
		this.position = position;

	}

	@Override
	public void onClick(View view) {
		// Only null picks the link branch, so a non-null but empty subcategory list still opens
		// SubCategoryActivity.
		if (item.getSubcategories() != null) {

			Intent intent = new Intent(
					adapter.context, SubCategoryActivity.class);

			Bundle bundle = new Bundle();
			// The receiver reads the list under key "value", and the cast requires the list's
			// runtime type to be Serializable.
			bundle.putSerializable(
					"value",
					(Serializable) item.getSubcategories());
			intent.putExtras(bundle);
			adapter.context.startActivity(intent);

		}
		else {
			// Reads the adapter's list at the bound position and sends the ids under keys
			// "main_id", "sub_cat" and "main_cat".
			String id=adapter.items.get(position).getId();
			String subCatId=adapter.items.get(position).getSubCatId();
			String mainCatId=adapter.items.get(position).getMainCatId();
			Intent intent = new Intent(adapter.context, IndividualLinkActivity.class);
			intent.putExtra("main_id", id);
			intent.putExtra("sub_cat", subCatId);
			intent.putExtra("main_cat", mainCatId);
			adapter.context.startActivity(intent);
		}

	}

}
