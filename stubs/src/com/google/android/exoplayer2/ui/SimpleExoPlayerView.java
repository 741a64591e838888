// Stand-in for ExoPlayer UI's SimpleExoPlayerView: a FrameLayout from XML that holds the
// SimpleExoPlayer given to setPlayer. Its children come from the layout: a PlaybackControlView with
// id exo_controller, holding a FrameLayout exo_fullscreen_button with an ImageView
// exo_fullscreen_icon.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class SimpleExoPlayerView extends FrameLayout {

    private SimpleExoPlayer player;

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the player; ExoPlayer's view also attaches its video surface and controls to it.
     */
    public void setPlayer(SimpleExoPlayer player) {
        this.player = player;
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }
}
