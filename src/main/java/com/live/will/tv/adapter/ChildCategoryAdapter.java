/*
 * Shows child categories as grid cells, each with its name and a thumbnail loaded by Glide. Cells
 * are recycled through a ViewHolder stored in the view tag. A tap passes this adapter and the
 * position to ChildCategoryClickListener, which reads items at that position to open the link
 * list. The constructor requires an AppCompatActivity context and creates a Handler on the calling
 * thread.
 */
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

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

import com.live.will.tv.ChildCategoryData.ChildCategory;
import com.live.will.tv.R;

import java.util.List;

public class ChildCategoryAdapter extends ArrayAdapter<ChildCategory> {
    Context context;
    android.support.v7.app.AppCompatActivity activity;
    List<ChildCategory> items;

    public ChildCategoryAdapter(Context context, int resource, List<ChildCategory> list) {
        super(context, resource, list);
        this.context = context;
        items = list;
        // The cast throws ClassCastException unless context is an AppCompatActivity, so this
        // adapter can only be built from such an activity.
        activity = (android.support.v7.app.AppCompatActivity)context;
        // Handler() binds to the Looper of the constructing thread, so the adapter must be created
        // on a thread that has one, such as the main thread.
        handler = new Handler();
    }

    public int getCount() {
        // items is the same list given to super, so this count matches getItem(position).
        return items.size();
    }

    public View getView(int position, View view, ViewGroup parent) {
        ChildCategory childcategory = getItem(position);
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder;
        // With no recycled cell, a new one is inflated and its child views are cached in a
        // ViewHolder, so later binds reuse them without looking them up again.
        if(view == null) {
            view = inflater.inflate(R.layout.main_grid_item, null);
            holder = new ViewHolder();
            holder.channelImage = view.findViewById(R.id.channel_image);
            holder.channelName = view.findViewById(R.id.channel_name);
            holder.mainLayout = view.findViewById(R.id.main_ly);
            holder.backgroundLayout = view.findViewById(R.id.background_color);
            view.setTag(holder);
        } else {
            holder = (ViewHolder)view.getTag();
        }
        holder.channelName.setText(childcategory.getChildCatName());
        DrawableTypeRequest<String> request = Glide.with(context).load(childcategory.getThumbnail());
        // Shows a half-size preview first, fades the final image in, caches source and resized
        // data on disk, and shows loader_image while loading.
        request.thumbnail(0.5F);
        request.crossFade();
        request.diskCacheStrategy(DiskCacheStrategy.ALL);
        request.placeholder(R.drawable.loader_image);
        request.into(holder.channelImage);
        // The listener is replaced on every bind, so a recycled cell opens the item now at
        // position, not the one it first showed.
        holder.mainLayout.setOnClickListener(new ChildCategoryClickListener(this, position));
        return view;
    }

    private Handler handler;

    private class ViewHolder {
        ImageView channelImage;
        TextView channelName;
        LinearLayout mainLayout;
        RelativeLayout backgroundLayout;
    }
}
