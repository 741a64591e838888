// Stand-in for ExoPlayer's DefaultTrackSelector: a plain holder of its track
// selection factory, handed to ExoPlayerFactory.newSimpleInstance.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {

    private final AdaptiveTrackSelection.Factory trackSelectionFactory;

    public DefaultTrackSelector(AdaptiveTrackSelection.Factory trackSelectionFactory) {
        this.trackSelectionFactory = trackSelectionFactory;
    }
}
