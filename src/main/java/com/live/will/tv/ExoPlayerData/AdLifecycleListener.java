/*
 * Receives StartApp display events for the ad that loadStartAppAd shows. Every callback is empty,
 * so display, hiding, clicks and failures leave the activity unchanged.
 */
package com.live.will.tv.ExoPlayerData;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

class AdLifecycleListener implements AdDisplayListener {
  final ExoPlayerFullScreen screen;

  AdLifecycleListener(ExoPlayerFullScreen activity) {
    screen=activity;
  }

  @Override
  public void adDisplayed(Ad ad) {

  }

  @Override
  public void adHidden(Ad ad) {
  }

  @Override
  public void adClicked(Ad ad) {

  }

  @Override
  public void adNotDisplayed(Ad ad) {

  }

}
