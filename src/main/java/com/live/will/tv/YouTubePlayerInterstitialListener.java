package com.live.will.tv;

/**
 * Only callback d is overridden; it calls player.showInterstitialAd.
 */
class YouTubePlayerInterstitialListener extends com.google.android.gms.ads.AdListener {
    final YouTubePlayer player;
    YouTubePlayerInterstitialListener(YouTubePlayer host_player) { player = host_player; }

    @Override
    public void d() { player.showInterstitialAd(); }
}
