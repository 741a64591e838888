package com.live.will.tv.ExoPlayerData;

import android.view.View;

import b.d.b.a.F;
import b.d.b.a.g.w;
import b.d.b.a.x;

class PlayerEventListener implements x.EventListener {
  final ExoPlayerFullScreen screen;

  PlayerEventListener(ExoPlayerFullScreen activity) {
    screen=activity;
  }

  @Override
  public void a(boolean playWhenReady, int playbackState) {
    // State 2 shows the spinner and frame, and state 3 hides both. Any other state leaves them
    // unchanged.
    switch (playbackState) {
      case 2:
        // buffering
        screen.progressBar.setVisibility(View.VISIBLE);
        screen.mediaFrame.setVisibility(View.VISIBLE);

        break;
      case 3:
        // ready
        screen.progressBar.setVisibility(View.GONE);
        screen.mediaFrame.setVisibility(View.GONE);

        break;
      default:
        break;
    }
  }

  @Override
  public void b(boolean value) {

  }

  @Override
  public void a() {

  }

  @Override
  public void c(int value) {

  }

  @Override
  public void c(boolean value) {

  }

  @Override
  public void b(int value) {

  }

  /**
   * Every error re-sends the same mediaSource and sets the play flag. The position is not restored
   * here.
   */
  @Override
  public void a(b.d.b.a.g_2 error) {
    // Restart playback of the same source after an error
    screen.playerView.getPlayer().a(screen.mediaSource);
    screen.playerView.getPlayer().b(true);
  }

  @Override
  public void a(F timeline, Object manifest) {

  }

  @Override
  public void a(w trackGroups, b.d.b.a.i.h trackSelections) {

  }

  @Override
  public void a(b.d.b.a.w parameters) {

  }
}
