/*
 * Closes the dialog and then removes the pending auto-dismiss runnable from the handler. Without
 * that removal, the runnable posted earlier would still fire after the user had already closed the
 * dialog.
 */
package com.live.will.tv.Fragments;

import android.app.AlertDialog;
import android.os.Handler;
import android.view.View;

class BottomTabsDismissClickListener implements View.OnClickListener {
    final BottomTabs tabs;
    final AlertDialog dialog;
    final Handler handler;
    final Runnable runnable;

    BottomTabsDismissClickListener(BottomTabs tabs, AlertDialog alertDialog, Handler handler, Runnable runnable) {
        this.tabs = tabs;
        dialog = alertDialog;
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        handler.removeCallbacks(runnable);
    }
}
