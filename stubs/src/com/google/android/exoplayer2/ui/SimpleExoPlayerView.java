// Stand-in for ExoPlayer UI's SimpleExoPlayerView: a FrameLayout from XML that holds the player
// (b.d.b.a.D) given to setPlayer. Its children come from the layout: a PlaybackControlView with id
// exo_controller, holding a FrameLayout exo_fullscreen_button with an ImageView
// exo_fullscreen_icon.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.d.b.a.D;

public class SimpleExoPlayerView extends FrameLayout {

    private D player;

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(D player) {
        this.player = player;
    }

    public D getPlayer() {
        return player;
    }
}
