/*
 * Dialog for an ExoplayerMp4 screen. A back press first leaves fullscreen when playerFullscreen is
 * set, and then always runs the default Dialog back handling.
 */
package com.live.will.tv;

import android.app.Dialog;
import android.content.Context;

class Mp4BackDialog extends Dialog {
    final ExoplayerMp4 mp;

    Mp4BackDialog(ExoplayerMp4 mp, Context context, int themeResId) {
        super(context, themeResId);

        this.mp = mp;
    }

    @Override
    public void onBackPressed() {

        if( mp.playerFullscreen )
            mp.exitFullscreen();

        super.onBackPressed();
    }
}
