package com.live.will.tv.ExoPlayerData;

import com.facebook.ads.n;

class FacebookAdListener implements n {
  final ExoPlayerFullScreen screen;

  FacebookAdListener(ExoPlayerFullScreen activity) {
    screen=activity;
  }

  @Override
  public void a(com.facebook.ads.a_2 ad) {
  }

  @Override
  public void a(com.facebook.ads.a_2 ad, com.facebook.ads.b_2 error) {

  }

  @Override
  public void b(com.facebook.ads.a_2 ad) {

  }

  /**
   * Only callback c acts, by calling c on the activity's interstitial. All others, including the
   * error callback, do nothing.
   */
  @Override
  public void c(com.facebook.ads.a_2 ad) {
    screen.facebookInterstitial.c();
  }

  @Override
  public void d(com.facebook.ads.a_2 ad) {

  }

  @Override
  public void e(com.facebook.ads.a_2 ad) {
  }
}
