// Stand-in for ExoPlayer's TrackSelectionArray (b.d.b.a.i.h): only the type of a listener
// parameter; the stand-in player reports no track selections.
package b.d.b.a.i;

public final class h {

    private h() {
    }
}
