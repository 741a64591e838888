/*
 * When run, this asks MainScreen for a new fragment and adds it to the rlContainer view with
 * fade-in and fade-out animations, tagged with the static currentTag.
 */
package com.live.will.tv.MainFootBall;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.live.will.tv.R;

class ScreenSwapTask implements Runnable {
    final MainScreen screen;

    ScreenSwapTask(MainScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        Fragment myFragment = screen.createFragment();
        FragmentTransaction transaction = screen.getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        transaction.add(R.id.rlContainer, myFragment, MainScreen.currentTag);
        // commit() schedules the transaction rather than running it at once, and it throws if the
        // activity's state has already been saved.
        transaction.commit();
    }
}
