// Stand-in for ExoPlayer's TrackGroupArray (b.d.b.a.g.w): only the type of a listener parameter;
// the stand-in player reports no tracks.
package b.d.b.a.g;

public final class w {

    private w() {
    }
}
