// Stand-in for the YouTube Android Player API's YouTubeInitializationResult: isUserRecoverableError
// tells whether the user can recover, getErrorDialog gives the dialog that offers it. The stand-in
// initialization never fails, so YouTubePlayerView creates none.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public final class YouTubeInitializationResult {

    private final boolean userRecoverable;

    /**
     * A class with a flag here; the YouTube API's type is an enum of result codes.
     */
    YouTubeInitializationResult(boolean userRecoverable) {
        this.userRecoverable = userRecoverable;
    }

    public boolean isUserRecoverableError() {
        return userRecoverable;
    }

    /** A plain dialog for the activity; the request code is not used. */
    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity).create();
    }
}
