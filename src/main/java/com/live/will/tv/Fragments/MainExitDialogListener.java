package com.live.will.tv.Fragments;

import android.content.DialogInterface;

class MainExitDialogListener implements DialogInterface.OnClickListener {
    final MainChannelsFragment fragment;

    MainExitDialogListener(MainChannelsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only the positive button calls finish() on fragment.getActivity(). Any other button does nothing here.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                fragment.getActivity().finish();
                break;
        }
    }
}
