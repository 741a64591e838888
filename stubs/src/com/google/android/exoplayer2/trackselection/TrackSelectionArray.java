// Stand-in for ExoPlayer's TrackSelectionArray: only the type of a listener parameter; the stand-in
// player reports no track selections.
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionArray {

    private TrackSelectionArray() {
    }
}
