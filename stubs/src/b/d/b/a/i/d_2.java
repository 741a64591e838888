// Stand-in for ExoPlayer's DefaultTrackSelector (b.d.b.a.i.d_2): a plain holder of its track
// selection factory, handed to ExoPlayerFactory.newSimpleInstance.
package b.d.b.a.i;

public class d_2 {

    private final a_2.Factory trackSelectionFactory;

    public d_2(a_2.Factory trackSelectionFactory) {
        this.trackSelectionFactory = trackSelectionFactory;
    }
}
