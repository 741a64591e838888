package com.live.will.tv.ChannelPlayListData;

/**
 * Posted to the UI thread by LeadboltListener. Its run method does nothing.
 */
class NoOpRunnable implements Runnable {
    final LeadboltListener listener;

    NoOpRunnable(LeadboltListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
    }
}
