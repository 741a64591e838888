/*
 * When run, this reaches the owner listener's fragment, reads location six from its ad config, and
 * calls showLeadboltInterstitial() only when that value equals the literal checked here.
 */
package com.live.will.tv.MainFootBall;

class LeadboltCheckTask implements Runnable {
    final RssLeadboltListener owner;

    LeadboltCheckTask(RssLeadboltListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.fragment.adConfig.getLocationSix().equals("leadbolt")) {
            owner.fragment.showLeadboltInterstitial();
        }
    }
}
