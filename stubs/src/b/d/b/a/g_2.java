// Stand-in for ExoPlayer's ExoPlaybackException (b.d.b.a.g_2): what the stand-in player reports to
// its listeners' a(g_2) when the media source cannot be fetched; the cause says why.
package b.d.b.a;

public final class g_2 extends Exception {

    g_2(Throwable cause) {
        super(cause);
    }
}
