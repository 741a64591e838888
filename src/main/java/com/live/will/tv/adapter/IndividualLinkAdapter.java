/*
 * Shows individual links as grid cells, each with its title and a thumbnail loaded by Glide. Cells
 * are recycled through a ViewHolder kept in the view tag. A tap passes this adapter and the
 * position to IndividualLinkClickListener. That listener picks a player from the link's source and
 * URL.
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

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

import com.live.will.tv.IndividualLinkData.IndividualLinkItem;
import com.live.will.tv.R;

import java.util.List;

public class IndividualLinkAdapter extends ArrayAdapter<IndividualLinkItem> {
    Context context;
    List<IndividualLinkItem> items;

    public IndividualLinkAdapter(Context context, int resource, List<IndividualLinkItem> list) {
        super(context, resource, list);
        this.context = context;
        items = list;
    }

    public int getCount() {
        // items is the list given to super, so the count and getItem(position) agree.
        return items.size();
    }

    public View getView(int position, View view, ViewGroup parent) {
        IndividualLinkItem individuallinkitem = getItem(position);
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder;
        // A null view means nothing to recycle. A cell is inflated, and its child views are cached
        // so later binds only update text, image and listener.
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
        holder.channelName.setText(individuallinkitem.getTitle());
        DrawableTypeRequest<String> request = Glide.with(context).load(individuallinkitem.getThumbnail());
        // Shows a half-size preview first, fades in the full image, caches source and resized data
        // on disk, and shows loader_image until loading ends.
        request.thumbnail(0.5F);
        request.crossFade();
        request.diskCacheStrategy(DiskCacheStrategy.ALL);
        request.placeholder(R.drawable.loader_image);
        request.into(holder.channelImage);
        // The listener is replaced on every bind, so a recycled cell routes the link now at
        // position.
        holder.mainLayout.setOnClickListener(new IndividualLinkClickListener(this, position));
        return view;
    }

    private class ViewHolder {
        ImageView channelImage;
        TextView channelName;
        LinearLayout mainLayout;
        RelativeLayout backgroundLayout;
    }
}
