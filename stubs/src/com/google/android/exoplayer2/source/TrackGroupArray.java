// Stand-in for ExoPlayer's TrackGroupArray: only the type of a listener parameter; the stand-in
// player reports no tracks.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {

    private TrackGroupArray() {
    }
}
