/*
 * Lists a channel's streams as grid cells labelled with each stream's quality. Every cell shows
 * the fixed loader_image, and no thumbnail is loaded. Cells are recycled through a ViewHolder
 * stored in the view tag. A tap passes this adapter and the position to VideoClickListener, which
 * picks a player from the stream URL.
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

import com.live.will.tv.FilmonChannelData.ChannelStream;
import com.live.will.tv.R;

import java.util.List;

public class FilmonChannelAdapter extends ArrayAdapter<ChannelStream> {
    Context context;
    List<ChannelStream> items;

    public FilmonChannelAdapter(Context context, int resource, List<ChannelStream> list) {
        super(context, resource, list);
        this.context = context;
        items = list;
    }

    public int getCount() {
        // Same list as given to super, so the count matches getItem(position).
        return items.size();
    }

    public View getView(int position, View view, ViewGroup parent) {
        ChannelStream channelstream = getItem(position);
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder;
        // With no recycled cell, a new one is inflated and its child views are cached in the
        // ViewHolder.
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
        holder.channelName.setText(channelstream.getQuality());
        // The image is set again on every bind, which also replaces whatever a recycled cell
        // showed before.
        holder.channelImage.setImageResource(R.drawable.loader_image);
        // A fresh listener on each bind makes a recycled cell open the stream now at position.
        holder.mainLayout.setOnClickListener(new VideoClickListener(this, position));
        return view;
    }

    private class ViewHolder {
        ImageView channelImage;
        TextView channelName;
        LinearLayout mainLayout;
        RelativeLayout backgroundLayout;
    }
}
