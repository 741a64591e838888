/*
 * Runnable that keeps a DashLeadboltCallback but whose run does nothing, so posting it has no
 * effect.
 */
package com.live.will.tv;

class DashEmptyRunnable implements Runnable {
    final DashLeadboltCallback callback;

        DashEmptyRunnable (DashLeadboltCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {

        }
    }
