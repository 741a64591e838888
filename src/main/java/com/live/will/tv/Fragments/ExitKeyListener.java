/*
 * Key listener for MoreFragment's root view: when the back key is released it opens a yes/no exit
 * dialog whose two buttons both go to exitDialogListener.
 */
package com.live.will.tv.Fragments;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;

class ExitKeyListener implements View.OnKeyListener {
    final MoreFragment fragment;

    ExitKeyListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            new AlertDialog.Builder(fragment.getActivity()).setMessage("Are you sure you want to exit?")
                    .setPositiveButton(android.R.string.yes, fragment.exitDialogListener)
                    .setNegativeButton(android.R.string.no, fragment.exitDialogListener)
                    .show();
            // Consuming the release keeps back from reaching the activity's default handling.
            return true;
        }
        return false;
    }
}
