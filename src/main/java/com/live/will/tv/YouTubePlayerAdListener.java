/*
 * AdMob listener for YouTubePlayer whose failure, close and load callbacks are empty, so each of
 * these events is ignored.
 */
package com.live.will.tv;

class YouTubePlayerAdListener extends com.google.android.gms.ads.AdListener {
    final YouTubePlayer player;
    YouTubePlayerAdListener(YouTubePlayer host_player) { player = host_player;  }

    @Override
    public void onAdFailedToLoad(int i) { }
    @Override
    public void onAdClosed() { }
    @Override
    public void onAdLoaded() { }
}
