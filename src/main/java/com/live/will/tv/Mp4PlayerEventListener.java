package com.live.will.tv;

import android.view.View;

class Mp4PlayerEventListener implements b.d.b.a.x.EventListener {
    final ExoplayerMp4 mp;

    Mp4PlayerEventListener(ExoplayerMp4 mp) {
        this.mp = mp;
    }

    @Override
    public void a(boolean b, int i) {

        // States other than 3 and 2 leave both views as they are.
        switch (i) {
            // ready
            case 3:
                mp.progressBar.setVisibility(View.GONE);
                mp.mainMediaFrame.setVisibility(View.GONE);
                break;
            // buffering
            case 2:
                mp.progressBar.setVisibility(View.VISIBLE);
                mp.mainMediaFrame.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void a(b.d.b.a.g.w trackGroups, b.d.b.a.i.h trackSelections) {

    }

    @Override
    public void a(b.d.b.a.F timeline, Object manifest) {

    }

    @Override
    public void a() {

    }

    @Override
    public void b(boolean isLoading) {

    }

    @Override
    public void b(int repeatMode) {

    }

    @Override
    public void c(boolean shuffleModeEnabled) {

    }

    @Override
    public void a(b.d.b.a.g_2 error) {

        // On any error, give the player mediaSource again and call b(true); each error starts
        // another attempt.
        mp.playerView.getPlayer().a(mp.mediaSource);
        mp.playerView.getPlayer().b(true);
    }



    @Override
    public void c(int i) {

    }

    @Override
    public void a(b.d.b.a.w playbackParameters) {

    }
}
