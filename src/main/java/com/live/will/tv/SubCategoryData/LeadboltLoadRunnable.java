/*
 * Runs on the UI thread after a Leadbolt module is cached, and shows it only when
 * adConfig.getLocationTwo() is "leadbolt".
 */
package com.live.will.tv.SubCategoryData;

class LeadboltLoadRunnable implements Runnable {

    final LeadboltListener owner;

    LeadboltLoadRunnable(LeadboltListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.activity.adConfig.getLocationTwo().equals("leadbolt")) {
            owner.activity.showLeadboltInterstitial();
        }
    }
}
