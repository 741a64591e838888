/*
 * Starts a player for a tapped Filmon stream, chosen from its URL. A URL with "Manifest.mpd" goes
 * to the DASH player, and one with ".mp4" goes to the MP4 player; both get "?token=" and the
 * stored token appended. Anything else goes to the full-screen player with the URL unchanged.
 */
package com.live.will.tv.adapter;

import android.content.Intent;
import android.view.View;

import com.live.will.tv.ExoPlayerData.ExoPlayerFullScreen;
import com.live.will.tv.ExoplayerDash;
import com.live.will.tv.ExoplayerMp4;
import com.live.will.tv.Utility.Constant;

class VideoClickListener implements View.OnClickListener {
    final FilmonChannelAdapter adapter;
    final int position;

    VideoClickListener(FilmonChannelAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        String token = Constant.getToken(adapter.context);
        // Checked before ".mp4", so a URL containing both goes to the DASH player.
        if(adapter.items.get(position).getUrl().contains("Manifest.mpd")) {
            String url = adapter.items.get(position).getUrl();
            Intent intent = new Intent(adapter.context, ExoplayerDash.class);
            intent.putExtra("url", url + "?token=" + token);
            adapter.context.startActivity(intent);
            return;
        }
        if(adapter.items.get(position).getUrl().contains(".mp4")) {
            String url = adapter.items.get(position).getUrl();
            Intent intent = new Intent(adapter.context, ExoplayerMp4.class);
            intent.putExtra("url", url + "?token=" + token);
            adapter.context.startActivity(intent);
            return;
        } else {
          String url = adapter.items.get(position).getUrl();
            Intent intent = new Intent(adapter.context, ExoPlayerFullScreen.class);
            // Unlike the two branches above, no token is appended here, so the full-screen player
            // receives the stream URL exactly as stored.
            intent.putExtra("url",url);
            adapter.context.startActivity(intent);
            return;

        }
    }
}
