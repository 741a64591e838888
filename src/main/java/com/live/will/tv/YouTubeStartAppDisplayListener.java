package com.live.will.tv;

/**
 * All four callbacks are empty, so registering this listener changes nothing in the player.
 */
class YouTubeStartAppDisplayListener implements b.e.a.a.c.b.a_2 {
    final YouTubePlayer player;
    YouTubeStartAppDisplayListener(YouTubePlayer host_player) { player = host_player;  }

    @Override
    public void a(b.e.a.a.c.c_2 startAppAd) { }
    @Override
    public void b(b.e.a.a.c.c_2 startAppAd) { }
    @Override
    public void c(b.e.a.a.c.c_2 startAppAd) { }
    @Override
    public void d(b.e.a.a.c.c_2 startAppAd) { }
}
