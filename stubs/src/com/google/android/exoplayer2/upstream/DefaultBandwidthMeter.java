// Stand-in for ExoPlayer's DefaultBandwidthMeter: a plain value handed to the track selection
// factory; the stand-in player measures nothing.
package com.google.android.exoplayer2.upstream;

public class DefaultBandwidthMeter {

    public DefaultBandwidthMeter() {
    }
}
