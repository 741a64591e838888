/*
 * Opens the right screen for a tapped multi-source channel, based on its source string. "filmon"
 * goes to FilmonChannelActivity with the raw URL and source. "dailymotion" goes to a DASH, MP4 or
 * full-screen player, chosen from the URL, with "?token=" and the token appended. Every other
 * source opens in WebViewActivity, also with the token appended.
 */
package com.live.will.tv.adapter;

import android.content.Intent;
import android.view.View;

import com.live.will.tv.ExoPlayerData.ExoPlayerFullScreen;
import com.live.will.tv.ExoplayerDash;
import com.live.will.tv.ExoplayerMp4;
import com.live.will.tv.FilmonChannelData.FilmonChannelActivity;
import com.live.will.tv.Utility.Constant;
import com.live.will.tv.WebViewActivity;

class MultiSourceClickListener implements View.OnClickListener {
    final MultiSourceAdapter adapter;
    final int position;

    MultiSourceClickListener(MultiSourceAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        String token = Constant.getToken(adapter.context);
        // Filmon items get no token. The URL and source are passed unchanged for
        // FilmonChannelActivity to handle.
        if(adapter.items.get(position).getSource().equals("filmon")) {
            String url = adapter.items.get(position).getUrl();
            Intent intent = new Intent(adapter.context, FilmonChannelActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("source", adapter.items.get(position).getSource());
            adapter.context.startActivity(intent);
            return;
        }
        // Matching is case-sensitive. Any other spelling, such as "Dailymotion", falls to the web
        // view branch at the end.
        if(adapter.items.get(position).getSource().equals("dailymotion")) {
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
                intent.putExtra("url", url + "?token=" + token);
                adapter.context.startActivity(intent);
            }
        } else {
            // Any source that is neither "filmon" nor "dailymotion" lands here.
            String url = adapter.items.get(position).getUrl();
            Intent intent = new Intent(adapter.context, WebViewActivity.class);
            intent.putExtra("url", url + "?token=" + token);
            adapter.context.startActivity(intent);
        }
    }
}
