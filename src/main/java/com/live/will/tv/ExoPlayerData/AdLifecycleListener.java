package com.live.will.tv.ExoPlayerData;

/**
 * All four callbacks do nothing.
 */
class AdLifecycleListener implements b.e.a.a.c.b.a_2 {
  final ExoPlayerFullScreen screen;

  AdLifecycleListener(ExoPlayerFullScreen activity) {
    screen=activity;
  }

  @Override
  public void a(b.e.a.a.c.c_2 ad) {

  }

  @Override
  public void b(b.e.a.a.c.c_2 ad) {
  }

  @Override
  public void c(b.e.a.a.c.c_2 ad) {

  }

  @Override
  public void d(b.e.a.a.c.c_2 ad) {

  }

}
