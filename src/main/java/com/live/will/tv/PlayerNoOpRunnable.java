package com.live.will.tv;

/**
 * Posted to the UI thread by YouTubeLeadboltCallback; run does nothing, so that callback has no
 * visible effect.
 */
class PlayerNoOpRunnable implements Runnable {
    final YouTubeLeadboltCallback listener;

    PlayerNoOpRunnable(YouTubeLeadboltCallback listener) {
        this.listener = listener;
    }

    @Override
    public void run() {

    }
}
