package com.live.will.tv.ChannelData;

import android.content.Context;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.live.will.tv.R;

import java.util.List;

/**
 * Grid adapter for channels. It keeps the list passed in and reads it directly for the count and
 * for clicks.
 */
public class ChannelAdapter extends ArrayAdapter<ChannelItem> {

    List<ChannelItem> channels;
    Context context;
    AppCompatActivity activity;
    private Handler handler;

    public ChannelAdapter(Context context, int resource, List<ChannelItem> objects) {
        super(context, resource, objects);
        this.context = context;
        this.channels = objects;
        // The context must be an AppCompatActivity, or this cast throws ClassCastException.
        activity = (AppCompatActivity) context;
        handler = new Handler();
    }

    @Override
    public int getCount() {
        return channels.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ChannelItem item = getItem(position);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder;

        // A cell is inflated only when none is recycled. The holder stored in the view tag saves
        // repeating the child lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.main_grid_item, null);
            holder = new ViewHolder();
            holder.image = convertView.findViewById(R.id.channel_image);
            holder.name = convertView.findViewById(R.id.channel_name);
            holder.layout = convertView.findViewById(R.id.main_ly);
            holder.background = convertView.findViewById(R.id.background_color);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.name.setText(item.getTitle());
        DrawableTypeRequest<String> requestBuilder = Glide.with(context).load(item.getThumbnail());
        requestBuilder.thumbnail(0.5f);
        requestBuilder.crossFade();
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
        requestBuilder.placeholder(R.drawable.loader_image);
        requestBuilder.into(holder.image);
        // A new listener is set on every bind, so a recycled cell opens the channel at its current
        // position, not its old one.
        holder.layout.setOnClickListener(new ChannelClickListener(this, position));

        return convertView;

    }

    private class ViewHolder {
        ImageView image;
        TextView name;
        LinearLayout layout;
        RelativeLayout background;
    }


}
