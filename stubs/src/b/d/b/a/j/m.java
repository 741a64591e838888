// Stand-in for ExoPlayer's DefaultBandwidthMeter (b.d.b.a.j.m): a plain value handed to the track
// selection factory; the stand-in player measures nothing.
package b.d.b.a.j;

public class m {

    public m() {
    }
}
