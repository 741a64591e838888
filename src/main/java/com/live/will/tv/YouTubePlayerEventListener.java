package com.live.will.tv;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * All four callbacks are empty, so registering this listener changes nothing in the player.
 */
class YouTubePlayerEventListener implements AdDisplayListener {
    final YouTubePlayer player;
    YouTubePlayerEventListener(YouTubePlayer host_player) { player = host_player;  }

    @Override
    public void a(Ad startAppAd) { }
    @Override
    public void b(Ad startAppAd) { }
    @Override
    public void c(Ad startAppAd) { }
    @Override
    public void d(Ad startAppAd) { }
}
