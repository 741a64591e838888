/*
 * Links the StartApp ad-event callbacks to one YouTubePlayer. A received ad calls showStartAppAd
 * on the thread that delivered the event, without inspecting the Ad. A failure returns silently.
 */
package com.live.will.tv;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * Relays callback onReceiveAd to YouTubePlayer.showStartAppAd; onFailedToReceiveAd does nothing.
 */
class YouTubeStartAppEventListener implements AdEventListener {
    final YouTubePlayer player;
    YouTubeStartAppEventListener(YouTubePlayer host_player) { player = host_player;  }

    @Override
    public void onFailedToReceiveAd(Ad startAppAd) { }
    @Override
    public void onReceiveAd(Ad startAppAd) { player.showStartAppAd(); }

}
