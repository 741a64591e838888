/*
 * A Runnable that keeps the listener it was built with and does nothing when run.
 */
package com.live.will.tv.MainFootBall;

class EmptyUiTask implements Runnable {
    final RssLeadboltListener owner;

    EmptyUiTask(RssLeadboltListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
