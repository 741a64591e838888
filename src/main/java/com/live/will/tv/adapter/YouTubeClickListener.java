/*
 * Opens YouTubePlayer for a tapped playlist video. It passes the video id under
 * "youtube_video_id", the same key IndividualLinkClickListener uses.
 */
package com.live.will.tv.adapter;

import android.content.Intent;
import android.view.View;

import com.live.will.tv.YouTubePlayer;

class YouTubeClickListener implements View.OnClickListener {
    final AllPlayListVideoAdapter adapter;
    final int position;

    YouTubeClickListener(AllPlayListVideoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Read from the adapter's list at click time, so the list must still hold an item at
        // position.
        String videoId = adapter.items.get(position).getVideoId();
        Intent intent = new Intent(adapter.context, YouTubePlayer.class);
        intent.putExtra("youtube_video_id", videoId);
        adapter.context.startActivity(intent);
    }
}
