/*
 * Dismisses the dialog and then removes the pending auto-dismiss runnable from the handler.
 * Without that removal, the delayed task would still run after the user had already closed the
 * dialog by clicking.
 */
package com.live.will.tv.Fragments;

import android.app.AlertDialog;
import android.os.Handler;
import android.view.View;

class MainDismissClickListener implements View.OnClickListener {
    final MainChannelsFragment fragment;
    final AlertDialog dialog;
    final Handler handler;
    final Runnable runnable;

    MainDismissClickListener(MainChannelsFragment fragment, AlertDialog dialog, Handler handler, Runnable runnable) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        handler.removeCallbacks(runnable);
    }
}
