/*
 * Shows channels from several sources as grid cells, each with its title and a Glide thumbnail.
 * Cells are recycled through a ViewHolder in the view tag. A tap passes this adapter and the
 * position to MultiSourceClickListener, which chooses an activity from the item's source and URL.
 * The constructor requires an AppCompatActivity context and a thread with a Looper for its
 * Handler.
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

import com.live.will.tv.R;
import com.live.will.tv.model.ChannelItem;

import java.util.List;

public class MultiSourceAdapter extends ArrayAdapter<ChannelItem> {
    Context context;
    android.support.v7.app.AppCompatActivity activity;
    List<ChannelItem> items;

    public MultiSourceAdapter(Context context, int resource, List<ChannelItem> list) {
        super(context, resource, list);
        this.context = context;
        items = list;
        // Throws ClassCastException unless context is an AppCompatActivity.
        activity = (android.support.v7.app.AppCompatActivity)context;
        // Handler() attaches to the constructing thread's Looper, so construction must happen on a
        // thread that has one, such as the main thread.
        handler = new Handler();
    }

    public int getCount() {
        // Counts the list also given to super, so getItem(position) matches.
        return items.size();
    }

    public View getView(int position, View view, ViewGroup parent) {
        ChannelItem channelitem = getItem(position);
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder;
        // With no recycled cell, a new one is inflated and its child views are cached in the
        // ViewHolder so rebinding skips the lookups.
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
        holder.channelName.setText(channelitem.getTitle());
        DrawableTypeRequest<String> request = Glide.with(context).load(channelitem.getThumbnail());
        // Shows a half-size preview first, fades the final image in, caches both source and
        // resized images on disk, and shows loader_image while loading.
        request.thumbnail(0.5F);
        request.crossFade();
        request.diskCacheStrategy(DiskCacheStrategy.ALL);
        request.placeholder(R.drawable.loader_image);
        request.into(holder.channelImage);
        // Reset on each bind, so a recycled cell routes the item now at position.
        holder.mainLayout.setOnClickListener(new MultiSourceClickListener(this, position));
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
