/*
 * On release of the back key, asks the user to confirm exit, with the fragment's shared
 * dialogClickListener on both the yes and no buttons. It returns true only in that case, which
 * consumes the event; other keys and other actions return false, so default handling goes on.
 */
package com.live.will.tv.Fragments;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;

class MainExitKeyListener implements View.OnKeyListener {
    final MainChannelsFragment fragment;

    MainExitKeyListener(MainChannelsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Acting only on ACTION_UP means one back press opens one dialog, not one on key down and
        // another on key up.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(fragment.context);
                alertDialog.setMessage("Are you sure you want to exit?");
                alertDialog.setPositiveButton(android.R.string.yes, fragment.dialogClickListener);
                alertDialog.setNegativeButton(android.R.string.no, fragment.dialogClickListener);
                alertDialog.show();
                return true;
            }
            return false;
        }
        return false;
    }
}
