package com.live.will.tv.ExoPlayerData;

class LeadboltCallback implements b.b.a.b.c_2 {
  final ExoPlayerFullScreen screen;

  LeadboltCallback(ExoPlayerFullScreen activity) {
    screen=activity;
  }

  @Override
  public void a(String placement) {

  }

  @Override
  public void b(String placement) {

  }

  @Override
  public void c(String placement) {
    // The show is posted through runOnUiThread, so it runs on the UI thread whichever thread calls
    // c.
    screen.runOnUiThread(new LeadboltShowRunnable(this));
  }

  @Override
  public void a(String placement, String error, boolean cached) {

  }

  @Override
  public void a(String placement, boolean isClosed) {
    screen.runOnUiThread(new EmptyRunnable(this));
  }
}
