/*
 * Default AdMob listener set in createInterstitialAd. Every callback is empty, so a loaded ad
 * stays unshown unless setupAds installs AdmobAdListener.
 */
package com.live.will.tv.ExoPlayerData;

class InterstitialAdListener extends com.google.android.gms.ads.AdListener {
  final ExoPlayerFullScreen screen;

  InterstitialAdListener(ExoPlayerFullScreen activity) {
    screen=activity;
  }

  @Override
  public void onAdLoaded() {
  }


  @Override
  public void onAdFailedToLoad(int code) {
  }

  @Override
  public void onAdClosed() {
  }
}
