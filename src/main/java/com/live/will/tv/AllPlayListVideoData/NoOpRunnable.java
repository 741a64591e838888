/*
 * onModuleClosed posts this runnable to the UI thread. Its run method is empty, so a close has no
 * effect.
 */
package com.live.will.tv.AllPlayListVideoData;

class NoOpRunnable implements Runnable {
    final LeadBoltListener listener;

    NoOpRunnable(LeadBoltListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {

    }
}
