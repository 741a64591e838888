package com.live.will.tv.ChannelData;

import android.content.Intent;
import android.view.View;

import com.live.will.tv.ChannelPlayListData.ChannelPlayListActivity;

/**
 * The position is fixed when the cell is bound. A click opens the playlist screen for that
 * channel.
 */
class ChannelClickListener implements View.OnClickListener {
    final ChannelAdapter adapter;
    final int position;

    ChannelClickListener(ChannelAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        // The key "play_list_id" must match the one ChannelPlayListActivity reads to build its
        // request URL.
        String channel_id = adapter.channels.get(position).getId();
        Intent intent = new Intent(adapter.context, ChannelPlayListActivity.class);
        intent.putExtra("play_list_id", channel_id);
        adapter.context.startActivity(intent);

    }
}
