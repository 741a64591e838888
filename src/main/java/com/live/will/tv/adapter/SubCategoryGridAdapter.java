package com.live.will.tv.adapter;

import android.content.Context;
import android.os.Handler;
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

import com.live.will.tv.R;
import com.live.will.tv.SubCategoryData.SubCategory;

import java.util.List;

/**
 * Grid of subcategories. Each cell shows the name and thumbnail, and a tap goes through
 * SubCategoryClickListener.
 */
public class SubCategoryGridAdapter extends ArrayAdapter<SubCategory> {

	Context context;
	android.support.v7.app.AppCompatActivity host;
	List<SubCategory> items;
	private Handler handler;

	/**
	 * The context must be an android.support.v7.app.AppCompatActivity, or the cast throws ClassCastException here.
	 * The Handler binds to the constructing thread, so that thread needs a Looper.
	 */
	public SubCategoryGridAdapter(Context context, int resource,
                                  List<SubCategory> objects) {
		super(context, resource, objects);
		this.context = context;
		this.items = objects;
		handler = new Handler();
		host = (android.support.v7.app.AppCompatActivity) context;
	}

	/**
	 * Reads the caller's list directly, so changes to it show only after notifyDataSetChanged.
	 */
	@Override
	public int getCount() {
		return items.size();
	}

	public View getView(final int position, View convertView, ViewGroup parent) {

		View view = convertView;
		final SubCategory item = getItem(position);

		final LayoutInflater mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		ViewHolder holder = null;

		// Only fresh inflations look up child views. Recycled views take their holder from the
		// tag.
		if (view == null) {
			view = mInflater.inflate(R.layout.main_grid_item, null);
			holder = new ViewHolder();
			holder.channelImage = view
					.findViewById(R.id.channel_image);
			holder.channelName = view.findViewById(R.id.channel_name);
			holder.mainLayout = view
					.findViewById(R.id.main_ly);
			holder.backgroundLayout = view
					.findViewById(R.id.background_color);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		// Text, image and listener are set again on every bind because a recycled view still
		// carries the previous item's.
		holder.channelName.setText(item.getSubCatName());

		DrawableTypeRequest<String> thumb = Glide.with(context).load(item.getThumbnail());
		thumb.thumbnail(0.5F);
		thumb.crossFade();
		thumb.diskCacheStrategy(DiskCacheStrategy.ALL);
		thumb.placeholder(R.drawable.loader_image);
		thumb.into(holder.channelImage);

		// A new listener is set on every bind, so a recycled cell opens the item it now shows.
		holder.mainLayout.setOnClickListener(new SubCategoryClickListener(this, item, position));

		return view;

	}

	private class ViewHolder {
		ImageView channelImage;
		TextView channelName;
		RelativeLayout backgroundLayout;
		LinearLayout mainLayout;
	}

}
