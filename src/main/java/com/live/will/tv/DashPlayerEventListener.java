package com.live.will.tv;

import android.view.View;

class DashPlayerEventListener implements b.d.b.a.x.EventListener {
    final ExoplayerDash dash;

    DashPlayerEventListener(ExoplayerDash dash) {
        this.dash = dash;
    }

    @Override
    public void a(boolean b, int i) {

        // States other than 3 and 2 leave both views as they are.
        switch (i) {
            // ready
            case 3:
                dash.progressBar.setVisibility(View.GONE);
                dash.mainMediaFrame.setVisibility(View.GONE);
                break;
            // buffering
            case 2:
                dash.progressBar.setVisibility(View.VISIBLE);
                dash.mainMediaFrame.setVisibility(View.VISIBLE);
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
        dash.playerView.getPlayer().a(dash.mediaSource);
        dash.playerView.getPlayer().b(true);
    }



    @Override
    public void c(int i) {

    }

    @Override
    public void a(b.d.b.a.w playbackParameters) {

    }
}
