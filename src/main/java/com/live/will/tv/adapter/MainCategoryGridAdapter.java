/*
 * Binds a list of MainCategoryItem into grid cells, one per item. Each cell is inflated from
 * R.layout.testgrid and shows the item's name and its thumbnail loaded by Glide. Each cell also
 * gets a MainCategoryClickListener. That listener reads context and items back from this adapter,
 * so both fields must stay set for clicks to work.
 */
package com.live.will.tv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;

import com.live.will.tv.MainCategoryData.MainCategoryItem;
import com.live.will.tv.R;

import java.util.List;

public class MainCategoryGridAdapter extends ArrayAdapter<MainCategoryItem> {

	Context context;
	/**
	 * The list given to the constructor, which is also what getCount sizes and the click listener
	 * indexes by position.
	 */
	List<MainCategoryItem> items;

	public MainCategoryGridAdapter(Context context, int resource,
								   List<MainCategoryItem> objects) {
		super(context, resource, objects);
		this.context = context;
		this.items = objects;

	}

	@Override
	public int getCount() {
		return items.size();
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		View view = convertView;
		final MainCategoryItem item = getItem(position);

		final LayoutInflater mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Cells are recycled: a new layout is inflated only when convertView is null, and its view
		// lookups are kept in a ViewHolder stored as the view's tag.
		ViewHolder holder = null;

		if (view == null) {
			view = mInflater.inflate(R.layout.testgrid, null);
			holder = new ViewHolder();
			holder.channelImage = view
					.findViewById(R.id.channel_image);
			holder.channelName = view.findViewById(R.id.channel_name);
			holder.backgroundLayout = view
					.findViewById(R.id.background_color);
			holder.mainLayout = view
					.findViewById(R.id.main_ly);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		holder.channelName.setText(item.getName());

		// Loads a half-size thumbnail first, then cross-fades to the full image. Both source and
		// resized results go to the disk cache, and loader_image shows until the load finishes.
		DrawableTypeRequest<String> thumb = Glide.with(context).load(item.getThumbnail());
		thumb.thumbnail(0.5F);
		thumb.crossFade();
		thumb.diskCacheStrategy(DiskCacheStrategy.ALL);
		thumb.placeholder(R.drawable.loader_image);
		thumb.into(holder.channelImage);

		// A new listener is set on every bind, so a recycled cell opens the item it now shows.
		holder.mainLayout.setOnClickListener(new MainCategoryClickListener(this, item, position));

		return view;

	}

	private class ViewHolder {
		ImageView channelImage;
		TextView channelName;
		RelativeLayout backgroundLayout;
		LinearLayout mainLayout;
	}

}
