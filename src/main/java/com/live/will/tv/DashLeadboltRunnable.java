/*
 * UI-thread task that shows the ExoplayerDash screen's Leadbolt ad only when location four in its
 * preferences equals "leadbolt"; any other value does nothing.
 */
package com.live.will.tv;

class DashLeadboltRunnable implements Runnable {
    final DashLeadboltCallback callback;

    DashLeadboltRunnable(DashLeadboltCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback.dash.locationPreferences.getLocationFour().equals("leadbolt")) {
            callback.dash.showLeadboltAd();
        }
    }
}
