// Stand-in for ExoPlayer's Timeline (b.d.b.a.F): only the type of a listener parameter; the stand-in
// player reports no timeline.
package b.d.b.a;

public final class F {

    private F() {
    }
}
