// Stand-in for ExoPlayer's ExoPlayerFactory (b.d.b.a.i_2): a(...) is newSimpleInstance and builds a
// stand-in player D; the renderers factory, track selector and load control are not used by it.
package b.d.b.a;

public final class i_2 {

    private i_2() {
    }

    public static D a(f_2 renderersFactory, b.d.b.a.i.d_2 trackSelector, e_2 loadControl) {
        return new D();
    }
}
