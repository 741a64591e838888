/*
 * Display listener tied to one YouTubePlayer, which it receives as host_player at construction.
 * The display, hide, click and not-displayed callbacks ignore their Ad argument and leave the
 * player and all state untouched.
 */
package com.live.will.tv;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * All four callbacks are empty, so registering this listener changes nothing in the player.
 */
class YouTubeStartAppDisplayListener implements AdDisplayListener {
    final YouTubePlayer player;
    YouTubeStartAppDisplayListener(YouTubePlayer host_player) { player = host_player;  }

    @Override
    public void adDisplayed(Ad startAppAd) { }
    @Override
    public void adHidden(Ad startAppAd) { }
    @Override
    public void adClicked(Ad startAppAd) { }
    @Override
    public void adNotDisplayed(Ad startAppAd) { }
}
