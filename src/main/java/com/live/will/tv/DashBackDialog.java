/*
 * Dialog for an ExoplayerDash screen. A back press first leaves fullscreen when playerFullscreen
 * is set, and then always runs the default Dialog back handling.
 */
package com.live.will.tv;

import android.app.Dialog;
import android.content.Context;

class DashBackDialog extends Dialog {
    final ExoplayerDash dash;

    DashBackDialog(ExoplayerDash dash, Context context, int themeResId) {
        super(context, themeResId);

        this.dash = dash;
    }

    @Override
    public void onBackPressed() {

        if( dash.playerFullscreen )
            dash.exitFullscreen();

        super.onBackPressed();
    }
}
