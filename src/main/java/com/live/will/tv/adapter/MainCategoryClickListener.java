package com.live.will.tv.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.live.will.tv.IndividualLinkData.IndividualLinkActivity;
import com.live.will.tv.MainCategoryData.MainCategoryItem;
import com.live.will.tv.SubCategoryData.SubCategoryActivity;

import java.io.Serializable;

/**
 * Opens the subcategory screen when the item has a subcategory list. Otherwise it goes straight to
 * the link screen with the same three extras SubCategoryGridAdapter sends.
 */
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
	public void onClick(View arg0) {
		if (item.getSubcategories() != null) {

			Intent intentSub = new Intent(
					adapter.context, SubCategoryActivity.class);

			Bundle bundle = new Bundle();
			// Cast to Serializable; a list type that does not implement it throws
			// ClassCastException here.
			bundle.putSerializable(
					"value",
					(Serializable) item.getSubcategories());
			intentSub.putExtras(bundle);
			adapter.context.startActivity(intentSub);

		}
		else {
			// Reads adapter.items at the stored position, not item, so the list must not shift
			// between bind and tap.
			String main_id=adapter.items.get(position).getId();
			String subcat=(adapter.items.get(position).getSubCatId());
			String maincat=(adapter.items.get(position).getMainCatId());
			Intent intentActor = new Intent(adapter.context, IndividualLinkActivity.class);
			intentActor.putExtra("main_id", main_id);
			intentActor.putExtra("sub_cat", subcat);
			intentActor.putExtra("main_cat", maincat);
			adapter.context.startActivity(intentActor);
		}

	}

}
