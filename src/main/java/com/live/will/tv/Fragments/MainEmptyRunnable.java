/*
 * A runnable that does nothing when run; it only holds the Leadbolt callback passed in.
 */
package com.live.will.tv.Fragments;

class MainEmptyRunnable implements Runnable {
    final MainLeadboltCallback listener;

    MainEmptyRunnable(MainLeadboltCallback callback) {
        listener = callback;
    }

    @Override
    public void run() {
    }
}
