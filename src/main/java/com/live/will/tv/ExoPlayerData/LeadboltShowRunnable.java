/*
 * Runs on the UI thread once a Leadbolt module is cached, and shows the module only when the ad
 * setting is "leadbolt".
 */
package com.live.will.tv.ExoPlayerData;

class LeadboltShowRunnable implements Runnable {
  final LeadboltCallback owner;

  LeadboltShowRunnable(LeadboltCallback callback) {
    owner=callback;
  }

  @Override
  public void run() {

    if(owner.screen.adSettings.getLocationFour().equals("leadbolt")) {
      owner.screen.showLeadboltAd();
    }

  }
}
