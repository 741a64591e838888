/*
 * Routes a tapped link to a player activity, checking in order. A "Youtube" source whose URL has
 * no "m3u8" goes to YouTubePlayer. A URL with "Manifest.mpd" goes to the DASH player. One with
 * ".mp4" goes to the MP4 player. Anything else goes to the full-screen player. The last three
 * receive the URL with "?token=" and the stored token appended; for example, ".../a.mp4" with
 * token t becomes ".../a.mp4?token=t".
 */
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

    IndividualLinkClickListener(IndividualLinkAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The token is fetched before branching, even though the YouTube branch does not use it.
        String token = Constant.getToken(adapter.context);
        // equals is case-sensitive and throws NullPointerException on a null source. A YouTube
        // link containing "m3u8" skips this branch and falls through to the stream checks below.
        if(adapter.items.get(position).getSource().equals("Youtube") && !adapter.items.get(position).getUrl().contains("m3u8")) {
            // the video id is the part after '=' in the link
            String[] urlParts = adapter.items.get(position).getUrl().split("=");
            Intent intent = new Intent(adapter.context, YouTubePlayer.class);
            // For example, "...watch?v=abc" gives "abc". A URL with no '=' leaves urlParts with
            // one element, and index 1 throws ArrayIndexOutOfBoundsException.
            intent.putExtra("youtube_video_id", urlParts[1]);
            adapter.context.startActivity(intent);
            return;
        }
        // This check runs before ".mp4", so a URL containing both goes to the DASH player.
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
            return;

        }
    }
}
