package com.live.will.tv;

/**
 * Posted to the UI thread by YouTubePlayerListener2; run does nothing, so that callback has no
 * visible effect.
 */
class PlayerNoOpRunnable implements Runnable {
    final YouTubePlayerListener2 listener;

    PlayerNoOpRunnable(YouTubePlayerListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {

    }
}
