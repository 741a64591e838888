package com.live.will.tv.ExoPlayerData;

class StartAppListener implements b.e.a.a.c.b.b_2 {
  final ExoPlayerFullScreen screen;

  StartAppListener(ExoPlayerFullScreen activity) {
    screen=activity;
  }

  @Override
  public void a(b.e.a.a.c.c_2 ad) {

  }

  /**
   * Defers to loadStartAppAd, which acts only when startapp is selected.
   */
  @Override
  public void b(b.e.a.a.c.c_2 ad) {
    screen.loadStartAppAd();
  }
}
