// Stand-in for ExoPlayer's PlaybackParameters: only the type of a listener parameter; the stand-in
// player reports no parameter change.
package com.google.android.exoplayer2;

public final class PlaybackParameters {

    private PlaybackParameters() {
    }
}
