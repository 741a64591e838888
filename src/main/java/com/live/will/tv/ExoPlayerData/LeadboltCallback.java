package com.live.will.tv.ExoPlayerData;

class LeadboltCallback implements com.apptracker.android.listener.AppModuleListener {
  final ExoPlayerFullScreen screen;

  LeadboltCallback(ExoPlayerFullScreen activity) {
    screen=activity;
  }

  @Override
  public void onModuleLoaded(String placement) {

  }

  @Override
  public void onModuleClicked(String placement) {

  }

  @Override
  public void onModuleCached(String placement) {
    // The show is posted through runOnUiThread, so it runs on the UI thread whichever thread calls
    // onModuleCached.
    screen.runOnUiThread(new LeadboltShowRunnable(this));
  }

  @Override
  public void onModuleFailed(String placement, String message, boolean preload) {

  }

  @Override
  public void onModuleClosed(String placement, boolean completed) {
    screen.runOnUiThread(new EmptyRunnable(this));
  }
}
