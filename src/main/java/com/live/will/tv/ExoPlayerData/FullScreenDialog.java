/*
 * A black, title-less fullscreen dialog that hosts the player. Pressing back while fullscreen
 * calls exitFullScreen, which finishes the activity, before the usual dialog back handling runs.
 */
package com.live.will.tv.ExoPlayerData;

import android.app.Dialog;
import android.content.Context;

class FullScreenDialog extends Dialog {
  final ExoPlayerFullScreen screen;

  FullScreenDialog(ExoPlayerFullScreen activity, Context context, int themeResId) {
    super(context,themeResId);
    screen=activity;
  }

  @Override
  public void onBackPressed() {
    if (screen.isFullscreen)
      screen.exitFullScreen();
    super.onBackPressed();
  }
}
