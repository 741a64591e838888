/*
 * Click handler that switches its ExoplayerMp4 screen into fullscreen; a click while
 * playerFullscreen is already true does nothing.
 */
package com.live.will.tv;

import android.view.View;

class Mp4ClickListener implements View.OnClickListener {
    final ExoplayerMp4 mp;

    Mp4ClickListener(ExoplayerMp4 mp) {
        this.mp = mp;
    }

    @Override
    public void onClick(View v) {
        if( ! mp.playerFullscreen )
            mp.enterFullscreen();
    }
}
