// Stand-in for ExoPlayer's AdaptiveTrackSelection (b.d.b.a.i.a_2): only its Factory, a plain holder
// of the bandwidth meter, handed to the track selector d_2.
package b.d.b.a.i;

public final class a_2 {

    private a_2() {
    }

    public static final class Factory {

        private final b.d.b.a.j.m bandwidthMeter;

        public Factory(b.d.b.a.j.m bandwidthMeter) {
            this.bandwidthMeter = bandwidthMeter;
        }
    }
}
