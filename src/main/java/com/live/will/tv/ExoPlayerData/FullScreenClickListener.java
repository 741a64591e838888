/*
 * Handles the player's fullscreen button: it moves the player into the fullscreen dialog only when
 * not already fullscreen, otherwise the click does nothing.
 */
package com.live.will.tv.ExoPlayerData;

import android.view.View;

class FullScreenClickListener implements android.view.View.OnClickListener {
  final ExoPlayerFullScreen screen;

  FullScreenClickListener(ExoPlayerFullScreen activity) {
    screen=activity;
  }

  @Override
  public void onClick(View v) {
    if (!screen.isFullscreen)
      screen.enterFullScreen();
  }
}
