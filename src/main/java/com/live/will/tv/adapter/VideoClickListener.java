package com.live.will.tv.adapter;

import android.content.Intent;
import android.view.View;

import com.live.will.tv.ExoPlayerData.ExoPlayerFullScreen;
import com.live.will.tv.ExoplayerDash;
import com.live.will.tv.ExoplayerMp4;
import com.live.will.tv.Utility.Constant;

/**
 * Picks a player from the URL of a ChannelStream row.
 */
class VideoClickListener implements View.OnClickListener {
    final FilmonChannelAdapter adapter;
    final int position;

    VideoClickListener(FilmonChannelAdapter filmonchanneladapter, int i) {
        adapter = filmonchanneladapter;
        position = i;
    }

    @Override
    public void onClick(View view) {
        String s = Constant.getToken(adapter.context);
        // This is checked before ".mp4", so a URL containing both goes to the DASH player.
        if(adapter.items.get(position).getUrl().contains("Manifest.mpd")) {
            String s1 = adapter.items.get(position).getUrl();
            Intent intent1 = new Intent(adapter.context, ExoplayerDash.class);
            intent1.putExtra("url", (new StringBuilder()).append(s1).append("?token=").append(s).toString());
            adapter.context.startActivity(intent1);
            return;
        }
        if(adapter.items.get(position).getUrl().contains(".mp4")) {
            String s2 = adapter.items.get(position).getUrl();
            Intent intent = new Intent(adapter.context, ExoplayerMp4.class);
            intent.putExtra("url", (new StringBuilder()).append(s2).append("?token=").append(s).toString());
            adapter.context.startActivity(intent);
            return;
        } else {
          String s2 = adapter.items.get(position).getUrl();
            Intent intent = new Intent(adapter.context, ExoPlayerFullScreen.class);
            // Other URLs go to the full-screen player unchanged, without the token.
            intent.putExtra("url",s2);
            adapter.context.startActivity(intent);
            return;

        }
    }
}
