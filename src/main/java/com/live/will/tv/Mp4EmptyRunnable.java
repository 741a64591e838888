/*
 * Runnable that keeps an Mp4LeadboltCallback but whose run does nothing, so posting it has no
 * effect.
 */
package com.live.will.tv;

class Mp4EmptyRunnable implements Runnable {
    final Mp4LeadboltCallback callback;

        Mp4EmptyRunnable (Mp4LeadboltCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {

        }
    }
