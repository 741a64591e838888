// Stand-in for ExoPlayer's DefaultLoadControl (b.d.b.a.e_2): a plain value handed to i_2.a; the
// stand-in player buffers nothing, so it holds no settings.
package b.d.b.a;

public class e_2 {

    public e_2() {
    }
}
