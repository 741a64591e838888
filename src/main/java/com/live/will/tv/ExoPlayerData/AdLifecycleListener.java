package com.live.will.tv.ExoPlayerData;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * All four callbacks do nothing.
 */
class AdLifecycleListener implements AdDisplayListener {
  final ExoPlayerFullScreen screen;

  AdLifecycleListener(ExoPlayerFullScreen activity) {
    screen=activity;
  }

  @Override
  public void a(Ad ad) {

  }

  @Override
  public void b(Ad ad) {
  }

  @Override
  public void c(Ad ad) {

  }

  @Override
  public void d(Ad ad) {

  }

}
