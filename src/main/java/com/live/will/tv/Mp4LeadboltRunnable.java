/*
 * UI-thread task that shows the ExoplayerMp4 screen's Leadbolt ad only when location four in its
 * preferences equals "leadbolt"; any other value does nothing.
 */
package com.live.will.tv;

class Mp4LeadboltRunnable implements Runnable {
    final Mp4LeadboltCallback callback;

    Mp4LeadboltRunnable(Mp4LeadboltCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback.mp.locationPreferences.getLocationFour().equals("leadbolt")) {
            callback.mp.showLeadboltAd();
        }
    }
}
