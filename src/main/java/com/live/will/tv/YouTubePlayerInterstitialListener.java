package com.live.will.tv;

/**
 * Only callback onAdLoaded is overridden; it calls player.showInterstitialAd.
 */
class YouTubePlayerInterstitialListener extends com.google.android.gms.ads.AdListener {
    final YouTubePlayer player;
    YouTubePlayerInterstitialListener(YouTubePlayer host_player) { player = host_player; }

    @Override
    public void onAdLoaded() { player.showInterstitialAd(); }
}
