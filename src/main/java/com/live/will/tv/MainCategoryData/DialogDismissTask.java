/*
 * Posted with a delay by MainCategory.showSplashDialog, so the splash dialog closes on its own
 * after the splash time.
 */
package com.live.will.tv.MainCategoryData;

import android.app.AlertDialog;

/**
 * Dismiss dialog if visible.
 */
class DialogDismissTask implements Runnable {

    final MainCategory category;
    final AlertDialog dialog;

    DialogDismissTask(MainCategory category, AlertDialog dialog) {
        this.category = category;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // The isShowing check leaves alone a dialog that is already closed when the delay runs
        // out.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
