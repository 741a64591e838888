/*
 * Handles StartApp load results. A received ad asks the activity to show it, which happens only
 * for the "startapp" setting, and failures are ignored.
 */
package com.live.will.tv.ExoPlayerData;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

class StartAppListener implements AdEventListener {
  final ExoPlayerFullScreen screen;

  StartAppListener(ExoPlayerFullScreen activity) {
    screen=activity;
  }

  @Override
  public void onFailedToReceiveAd(Ad ad) {

  }

  @Override
  public void onReceiveAd(Ad ad) {
    screen.loadStartAppAd();
  }
}
