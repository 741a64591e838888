package com.live.will.tv;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * Relays callback b to YouTubePlayer.showStartAppAd; callback a does nothing.
 */
class YouTubePlayerListener implements AdEventListener {
    final YouTubePlayer player;
    YouTubePlayerListener(YouTubePlayer host_player) { player = host_player;  }

    @Override
    public void a(Ad startAppAd) { }
    @Override
    public void b(Ad startAppAd) { player.showStartAppAd(); }

}
