// Stand-in for ExoPlayer's DefaultExtractorsFactory (b.d.b.a.d.c_2): a plain value handed to the
// extractor media source g.h; the stand-in player extracts nothing.
package b.d.b.a.d;

public class c_2 {

    public c_2() {
    }
}
