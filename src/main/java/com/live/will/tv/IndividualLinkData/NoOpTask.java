package com.live.will.tv.IndividualLinkData;

/**
 * Posted to the UI thread by LeadboltListener, and run does nothing.
 */
class NoOpTask implements Runnable {

    final LeadboltListener listener;

    NoOpTask(LeadboltListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
    }
}
