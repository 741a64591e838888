package com.live.will.tv.ExoPlayerData;

class FacebookAdListener implements com.facebook.ads.InterstitialAdListener {
  final ExoPlayerFullScreen screen;

  FacebookAdListener(ExoPlayerFullScreen activity) {
    screen=activity;
  }

  @Override
  public void a(com.facebook.ads.Ad ad) {
  }

  @Override
  public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError error) {

  }

  @Override
  public void b(com.facebook.ads.Ad ad) {

  }

  /**
   * Only callback c acts, by calling c on the activity's interstitial. All others, including the
   * error callback, do nothing.
   */
  @Override
  public void c(com.facebook.ads.Ad ad) {
    screen.facebookInterstitial.c();
  }

  @Override
  public void d(com.facebook.ads.Ad ad) {

  }

  @Override
  public void e(com.facebook.ads.Ad ad) {
  }
}
