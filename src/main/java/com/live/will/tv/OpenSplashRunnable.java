/*
 * Task posted by SplahActivity that opens SplashAddActivty and then finishes the splash screen, so
 * back from the next screen does not return to it.
 */
package com.live.will.tv;

import android.content.Intent;

class OpenSplashRunnable implements Runnable {
    final SplahActivity activity;

    OpenSplashRunnable(SplahActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, SplashAddActivty.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
