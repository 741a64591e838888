/*
 * Posted to the UI thread after a Leadbolt module closes; its run does nothing.
 */
package com.live.will.tv.ExoPlayerData;

class EmptyRunnable implements Runnable {
  final LeadboltCallback owner;

  EmptyRunnable(LeadboltCallback callback) {
    this.owner=callback;
  }

  @Override
  public void run() {
  }
}
