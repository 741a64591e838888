// Stand-in for the YouTube Android Player API's YouTubeInitializationResult (d_2): c() tells whether
// the user can recover, a(Activity, int) gives the dialog that offers it. The stand-in
// initialization never fails, so YouTubePlayerView creates none.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public final class d_2 {

    private final boolean userRecoverable;

    d_2(boolean userRecoverable) {
        this.userRecoverable = userRecoverable;
    }

    /** isUserRecoverableError. */
    public boolean c() {
        return userRecoverable;
    }

    /** getErrorDialog: a plain dialog for the activity; the request code is not used. */
    public Dialog a(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity).create();
    }
}
