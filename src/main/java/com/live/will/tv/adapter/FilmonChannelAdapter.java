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

/**
 * Lists stream variants, labelled by quality. Tapping one starts playback through
 * VideoClickListener.
 */
public class FilmonChannelAdapter extends ArrayAdapter<ChannelStream> {
    Context context;
    List<ChannelStream> items;

    public FilmonChannelAdapter(Context context1, int i, List<ChannelStream> list) {
        super(context1, i, list);
        context = context1;
        items = list;
    }

    public int getCount() {
        // Reads the list given to super, so count and getItem agree.
        return items.size();
    }

    public View getView(int i, View view, ViewGroup viewgroup) {
        ChannelStream channelstream = getItem(i);
        LayoutInflater layoutinflater = (LayoutInflater)context.getSystemService("layout_inflater");
        ViewHolder holder;
        // Views are inflated once and reused, and the holder in the tag spares repeated id
        // lookups.
        if(view == null) {
            view = layoutinflater.inflate(R.layout.main_grid_item, null);
            holder = new ViewHolder();
            holder.channelImage = (ImageView)view.findViewById(R.id.channel_image);
            holder.channelName = (TextView)view.findViewById(R.id.channel_name);
            holder.mainLayout = (LinearLayout)view.findViewById(R.id.main_ly);
            holder.backgroundLayout = (RelativeLayout)view.findViewById(R.id.background_color);
            view.setTag(holder);
        } else {
            holder = (ViewHolder)view.getTag();
        }
        holder.channelName.setText(channelstream.getQuality());
        // Streams have no thumbnail. The placeholder is set on each bind, so reused cells all show
        // the same image.
        holder.channelImage.setImageResource(R.drawable.loader_image);
        // Rebound each time, so a recycled cell plays the stream at its current position.
        holder.mainLayout.setOnClickListener(new VideoClickListener(this, i));
        return view;
    }

    private class ViewHolder {
        ImageView channelImage;
        TextView channelName;
        LinearLayout mainLayout;
        RelativeLayout backgroundLayout;
    }
}
