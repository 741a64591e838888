package com.live.will.tv.ExoPlayerData;

class FacebookAdListener implements com.facebook.ads.InterstitialAdListener {
  final ExoPlayerFullScreen screen;

  FacebookAdListener(ExoPlayerFullScreen activity) {
    screen=activity;
  }

  @Override
  public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
  }

  @Override
  public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError error) {

  }

  @Override
  public void onInterstitialDismissed(com.facebook.ads.Ad ad) {

  }

  /**
   * Only callback onAdLoaded acts, by calling show on the activity's interstitial. All others, including the
   * error callback, do nothing.
   */
  @Override
  public void onAdLoaded(com.facebook.ads.Ad ad) {
    screen.facebookInterstitial.show();
  }

  @Override
  public void onAdClicked(com.facebook.ads.Ad ad) {

  }

  @Override
  public void onLoggingImpression(com.facebook.ads.Ad ad) {
  }
}
