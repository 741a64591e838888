package com.live.will.tv.adapter;

import android.content.Intent;
import android.view.View;

import com.live.will.tv.ExoPlayerData.ExoPlayerFullScreen;
import com.live.will.tv.ExoplayerDash;
import com.live.will.tv.ExoplayerMp4;
import com.live.will.tv.Utility.Constant;
import com.live.will.tv.YouTubePlayer;

class IndividualLinkClickListener implements View.OnClickListener {
    final IndividualLinkAdapter adapter;
    final int position;

    IndividualLinkClickListener(IndividualLinkAdapter individuallinkadapter, int i) {
        adapter = individuallinkadapter;
        position = i;
    }

    @Override
    public void onClick(View view) {
        String s = Constant.getToken(adapter.context);
        // The source match is exact and case-sensitive. A "Youtube" item whose URL contains "m3u8"
        // falls through to the URL checks below.
        if(adapter.items.get(position).getSource().equals("Youtube") && !adapter.items.get(position).getUrl().contains("m3u8")) {
            // the video id is the part after '=' in the link
            String as[] = adapter.items.get(position).getUrl().split("=");
            Intent intent1 = new Intent(adapter.context, YouTubePlayer.class);
            intent1.putExtra("youtube_video_id", as[1]);
            adapter.context.startActivity(intent1);
            return;
        }
        // Tested before ".mp4", so a URL holding both goes to DASH.
        if(adapter.items.get(position).getUrl().contains("Manifest.mpd")) {
            String s1 = adapter.items.get(position).getUrl();
            Intent intent2 = new Intent(adapter.context, ExoplayerDash.class);
            intent2.putExtra("url", (new StringBuilder()).append(s1).append("?token=").append(s).toString());
            adapter.context.startActivity(intent2);
            return;
        }
        if(adapter.items.get(position).getUrl().contains(".mp4")) {
            String s2 = adapter.items.get(position).getUrl();
            Intent intent3 = new Intent(adapter.context, ExoplayerMp4.class);
            intent3.putExtra("url", (new StringBuilder()).append(s2).append("?token=").append(s).toString());
            adapter.context.startActivity(intent3);
            return;
        } else {
            String s2 = adapter.items.get(position).getUrl();
            Intent intent = new Intent(adapter.context, ExoPlayerFullScreen.class);
            // Unlike VideoClickListener, this fallback also appends "?token=" to the URL.
            intent.putExtra("url", (new StringBuilder()).append(s2).append("?token=").append(s).toString());
            adapter.context.startActivity(intent);
            return;

        }
    }
}
