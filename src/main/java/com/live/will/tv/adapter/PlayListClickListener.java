/*
 * Opens AllPlayListVideoActivity for a tapped playlist. It passes the playlist id, read from the
 * adapter's items at click time, under "play_list_video_id".
 */
package com.live.will.tv.adapter;

import android.content.Intent;
import android.view.View;

import com.live.will.tv.AllPlayListVideoData.AllPlayListVideoActivity;

class PlayListClickListener implements View.OnClickListener {
    final PlayListAdapter adapter;
    final int position;

    PlayListClickListener(PlayListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The list must still hold an item at position when clicked, or get throws.
        String playlistId = adapter.items.get(position).getPlaylistId();
        Intent intent = new Intent(adapter.context, AllPlayListVideoActivity.class);
        intent.putExtra("play_list_video_id", playlistId);
        adapter.context.startActivity(intent);
    }
}
