// Stand-in for ExoPlayer's AdaptiveTrackSelection: only its Factory, a plain holder of the bandwidth
// meter, handed to the DefaultTrackSelector.
package com.google.android.exoplayer2.trackselection;

public final class AdaptiveTrackSelection {

    private AdaptiveTrackSelection() {
    }

    public static final class Factory {

        private final b.d.b.a.j.m bandwidthMeter;

        public Factory(b.d.b.a.j.m bandwidthMeter) {
            this.bandwidthMeter = bandwidthMeter;
        }
    }
}
