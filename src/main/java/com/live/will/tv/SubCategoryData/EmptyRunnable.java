/*
 * Runnable posted to the UI thread when a Leadbolt module closes; it does nothing.
 */
package com.live.will.tv.SubCategoryData;

class EmptyRunnable implements Runnable {

    final LeadboltListener owner;

    EmptyRunnable(LeadboltListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

    }
}
