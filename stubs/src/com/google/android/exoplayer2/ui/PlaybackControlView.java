// Stand-in for ExoPlayer UI's PlaybackControlView: a FrameLayout from XML (id exo_controller inside
// SimpleExoPlayerView) whose children, the fullscreen button and icon, come from the layout.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlaybackControlView extends FrameLayout {

    public PlaybackControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
