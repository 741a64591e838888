/*
 * Shows the AdMob interstitial as soon as it finishes loading, by calling the activity's
 * showInterstitialIfReady check.
 */
package com.live.will.tv.ExoPlayerData;

class AdmobAdListener extends com.google.android.gms.ads.AdListener {
  final ExoPlayerFullScreen screen;

 AdmobAdListener(ExoPlayerFullScreen activity) {
    screen=activity;
  }

  @Override
  public void onAdLoaded() {
    screen.showInterstitialIfReady();
  }
}
