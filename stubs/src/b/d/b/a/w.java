// Stand-in for ExoPlayer's PlaybackParameters (b.d.b.a.w): only the type of a listener parameter;
// the stand-in player reports no parameter change.
package b.d.b.a;

public final class w {

    private w() {
    }
}
