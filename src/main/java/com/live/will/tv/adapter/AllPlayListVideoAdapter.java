/*
 * Shows playlist videos as grid cells, each with its title and a thumbnail loaded by Glide.
 * getView reuses recycled cells through a ViewHolder kept in the view's tag. A tap on a cell's
 * main layout hands this adapter and the position to YouTubeClickListener. That listener reads the
 * same items list to start the player.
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

import com.live.will.tv.AllPlayListVideoData.VideoItem;
import com.live.will.tv.R;

import java.util.List;

public class AllPlayListVideoAdapter extends ArrayAdapter<VideoItem> {
    Context context;
    List<VideoItem> items;

    public AllPlayListVideoAdapter(Context context, int resource, List<VideoItem> list) {
        super(context, resource, list);
        this.context = context;
        items = list;
    }

    public int getCount() {
        // items is the same list that was passed to super, so this count matches what
        // getItem(position) indexes.
        return items.size();
    }

    public View getView(int position, View view, ViewGroup parent) {
        VideoItem videoitem = getItem(position);
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder;
        // A null view means no recycled cell is available. A new cell is inflated, and its child
        // views are cached in a ViewHolder so later binds skip findViewById.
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
        holder.channelName.setText(videoitem.getTitle());
        DrawableTypeRequest<String> request = Glide.with(context).load(videoitem.getThumb());
        // Loads a half-size copy first as a quick preview. The next calls fade the image in, cache
        // both the downloaded and the resized data on disk, and show loader_image until the image
        // arrives.
        request.thumbnail(0.5F);
        request.crossFade();
        request.diskCacheStrategy(DiskCacheStrategy.ALL);
        request.placeholder(R.drawable.loader_image);
        request.into(holder.channelImage);
        // A new listener is set on every bind, so a recycled cell opens the video that is now at
        // position, not the one it showed first.
        holder.mainLayout.setOnClickListener(new YouTubeClickListener(this, position));
        return view;
    }

    private class ViewHolder {
        ImageView channelImage;
        TextView channelName;
        LinearLayout mainLayout;
        RelativeLayout backgroundLayout;
    }
}
