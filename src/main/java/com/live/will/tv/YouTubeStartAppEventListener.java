package com.live.will.tv;

/**
 * Relays callback b to YouTubePlayer.showStartAppAd; callback a does nothing.
 */
class YouTubeStartAppEventListener implements b.e.a.a.c.b.b_2 {
    final YouTubePlayer player;
    YouTubeStartAppEventListener(YouTubePlayer host_player) { player = host_player;  }

    @Override
    public void a(b.e.a.a.c.c_2 startAppAd) { }
    @Override
    public void b(b.e.a.a.c.c_2 startAppAd) { player.showStartAppAd(); }

}
