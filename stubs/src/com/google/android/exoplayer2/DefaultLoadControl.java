// Stand-in for ExoPlayer's DefaultLoadControl: a plain value handed to
// ExoPlayerFactory.newSimpleInstance; the stand-in player buffers nothing, so it holds no settings.
package com.google.android.exoplayer2;

public class DefaultLoadControl {

    public DefaultLoadControl() {
    }
}
