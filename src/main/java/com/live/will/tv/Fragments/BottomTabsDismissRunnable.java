/*
 * A delayed task that dismisses the dialog only while it is still showing, so a dialog the user
 * already closed is left alone.
 */
package com.live.will.tv.Fragments;

import android.app.AlertDialog;

class BottomTabsDismissRunnable implements Runnable {
    final BottomTabs tabs;
    final AlertDialog dialog;

    BottomTabsDismissRunnable(BottomTabs tabs, AlertDialog alertDialog) {
        this.tabs = tabs;
        dialog = alertDialog;
    }

    @Override
    public void run() {
        if (dialog.isShowing())
            dialog.dismiss();
    }
}
