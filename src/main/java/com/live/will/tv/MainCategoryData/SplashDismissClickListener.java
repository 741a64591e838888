/*
 * Closes MainCategory's splash dialog on tap and cancels the pending runnable on the shared
 * handler. The handler and runnable must be the same pair that posted the delayed task, because
 * removeCallbacks matches that exact runnable instance.
 */
package com.live.will.tv.MainCategoryData;

import android.app.AlertDialog;
import android.os.Handler;
import android.view.View;

/**
 * Handles taps on the cross icon of the splash dialog.
 */
class SplashDismissClickListener implements View.OnClickListener {

    final MainCategory category;
    final AlertDialog dialog;
    final Handler handler;
    final Runnable runnable;

    SplashDismissClickListener(MainCategory category, AlertDialog dialog, Handler handler, Runnable runnable) {
        this.category = category;
        this.dialog = dialog;
        this.handler = handler;
        this.runnable = runnable;

    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Removing the callback stops the delayed dismiss task from running after the dialog has
        // closed.
        handler.removeCallbacks(runnable);
    }

}
