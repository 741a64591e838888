package com.live.will.tv.IndividualLinkData;

/**
 * Posted to the UI thread by StartAppListener, and run does nothing.
 */
class NoOpTask implements Runnable {

    final StartAppListener listener;

    NoOpTask(StartAppListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
    }
}
