/*
 * Exit-dialog handler shared by both buttons: only the positive button finishes the fragment's
 * host activity, and the negative one just lets the dialog close.
 */
package com.live.will.tv.Fragments;

import android.content.DialogInterface;

class ExitClickListener implements DialogInterface.OnClickListener {
    final MoreFragment fragment;

    ExitClickListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            fragment.getActivity().finish();
        }
    }
}
