/*
 * Runnable that shows a Leadbolt ad on the listener's activity only when the location-three ad
 * setting equals leadbolt. Otherwise it does nothing.
 */
package com.live.will.tv.IndividualLinkData;

class LeadboltCheckTask implements Runnable {

    final LeadboltListener listener;

    LeadboltCheckTask(LeadboltListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener.activity.adSettings.getLocationThree().equals("leadbolt")) {
            listener.activity.showLeadboltAd();
        }
    }
}
