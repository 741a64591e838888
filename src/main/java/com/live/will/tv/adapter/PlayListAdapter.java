/*
 * Shows a channel's playlists as grid cells, each with its title and a Glide thumbnail. Cells are
 * recycled through a ViewHolder in the view tag. A tap passes this adapter and the position to
 * PlayListClickListener, which opens the videos of that playlist. The constructor needs an
 * AppCompatActivity context and a thread with a Looper.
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

import com.live.will.tv.ChannelPlayListData.PlayList;
import com.live.will.tv.R;

import java.util.List;

public class PlayListAdapter extends ArrayAdapter<PlayList> {
    Context context;
    android.support.v7.app.AppCompatActivity activity;
    List<PlayList> items;

    public PlayListAdapter(Context context, int resource, List<PlayList> list) {
        super(context, resource, list);
        this.context = context;
        items = list;
        // Throws ClassCastException unless context is an AppCompatActivity.
        activity = (android.support.v7.app.AppCompatActivity)context;
        // Handler() binds to the current thread's Looper, so this must run on a thread that has
        // one, such as the main thread.
        handler = new Handler();
    }

    public int getCount() {
        // items is the same list given to super, so this count matches getItem(position).
        return items.size();
    }

    public View getView(int position, View view, ViewGroup parent) {
        PlayList playlist = getItem(position);
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder;
        // With no recycled cell, a new one is inflated and its child views are cached in the
        // ViewHolder for later binds.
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
        holder.channelName.setText(playlist.getTitle());
        DrawableTypeRequest<String> request = Glide.with(context).load(playlist.getThumb());
        // Shows a half-size preview first, fades in the final image, caches source and resized
        // data on disk, and shows loader_image until done.
        request.thumbnail(0.5F);
        request.crossFade();
        request.diskCacheStrategy(DiskCacheStrategy.ALL);
        request.placeholder(R.drawable.loader_image);
        request.into(holder.channelImage);
        // The listener is reset on each bind so that a recycled cell opens the playlist now at
        // position.
        holder.mainLayout.setOnClickListener(new PlayListClickListener(this, position));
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
