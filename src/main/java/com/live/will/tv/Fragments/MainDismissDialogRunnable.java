/*
 * A delayed task that dismisses the dialog only if it is still showing, so a dialog the user
 * closed earlier is not touched.
 */
package com.live.will.tv.Fragments;

import android.app.AlertDialog;

class MainDismissDialogRunnable implements Runnable {
    final MainChannelsFragment fragment;
    final AlertDialog dialog;

    MainDismissDialogRunnable(MainChannelsFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (dialog.isShowing()) dialog.dismiss();
    }
}
