package com.live.will.tv.adapter;

import android.content.Intent;
import android.view.View;

import com.live.will.tv.ExoPlayerData.ExoPlayerFullScreen;
import com.live.will.tv.ExoplayerDash;
import com.live.will.tv.ExoplayerMp4;
import com.live.will.tv.FilmonChannelData.FilmonChannelActivity;
import com.live.will.tv.Utility.Constant;
import com.live.will.tv.WebViewActivity;

/**
 * Routes a ChannelItem by source: "filmon" goes to the channel list, "dailymotion" to a player
 * chosen by URL, and anything else to a web view.
 */
class MultiSourceClickListener implements View.OnClickListener {
    final MultiSourceAdapter adapter;
    final int position;

    MultiSourceClickListener(MultiSourceAdapter multisourceadapter, int i) {
        adapter = multisourceadapter;
        position = i;
    }

    @Override
    public void onClick(View view) {
        String s = Constant.getToken(adapter.context);
        // The match is exact and case-sensitive, so any other spelling ends in the web-view
        // branch.
        if(adapter.items.get(position).getSource().equals("filmon")) {
            String s1 = adapter.items.get(position).getUrl();
            adapter.items.get(position).getSource();
            Intent intent1 = new Intent(adapter.context, FilmonChannelActivity.class);
            // The filmon URL and source are passed on raw, without the token.
            intent1.putExtra("url", s1);
            intent1.putExtra("source", adapter.items.get(position).getSource());
            adapter.context.startActivity(intent1);
            return;
        }
        if(adapter.items.get(position).getSource().equals("dailymotion")) {
            // Same order as the other listeners: "Manifest.mpd" wins over ".mp4", and any other
            // URL goes to the full-screen player.
            if(adapter.items.get(position).getUrl().contains("Manifest.mpd")) {
                String s2 = adapter.items.get(position).getUrl();
                Intent intent2 = new Intent(adapter.context, ExoplayerDash.class);
                intent2.putExtra("url", (new StringBuilder()).append(s2).append("?token=").append(s).toString());
                adapter.context.startActivity(intent2);
                return;
            }
            if(adapter.items.get(position).getUrl().contains(".mp4")) {
                String s3 = adapter.items.get(position).getUrl();
                Intent intent3 = new Intent(adapter.context, ExoplayerMp4.class);
                intent3.putExtra("url", (new StringBuilder()).append(s3).append("?token=").append(s).toString());
                adapter.context.startActivity(intent3);
                return;
            } else {
                String s2 = adapter.items.get(position).getUrl();
                Intent intent = new Intent(adapter.context, ExoPlayerFullScreen.class);
                intent.putExtra("url", (new StringBuilder()).append(s2).append("?token=").append(s).toString());
                adapter.context.startActivity(intent);
            }
        } else {
            String s4 = adapter.items.get(position).getUrl();
            Intent intent4 = new Intent(adapter.context, WebViewActivity.class);
            intent4.putExtra("url", (new StringBuilder()).append(s4).append("?token=").append(s).toString());
            adapter.context.startActivity(intent4);
        }
    }
}
