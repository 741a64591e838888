/*
 * Click handler that switches its ExoplayerDash screen into fullscreen; a click while
 * playerFullscreen is already true does nothing.
 */
package com.live.will.tv;

import android.view.View;

class DashClickListener implements View.OnClickListener {
    final ExoplayerDash dash;

    DashClickListener(ExoplayerDash dash) {
        this.dash = dash;
    }

    @Override
    public void onClick(View v) {
        if( ! dash.playerFullscreen )
            dash.enterFullscreen();
    }
}
