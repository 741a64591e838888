// Stand-in for ExoPlayer's Timeline: only the type of a listener parameter; the stand-in player
// reports no timeline.
package com.google.android.exoplayer2;

public final class Timeline {

    private Timeline() {
    }
}
