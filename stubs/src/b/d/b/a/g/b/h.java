// Stand-in for ExoPlayer's DefaultDashChunkSource (b.d.b.a.g.b.h): only its Factory, a plain holder
// of the data source factory, handed to the DASH media source e_2.
package b.d.b.a.g.b;

public final class h {

    private h() {
    }

    public static final class Factory {

        private final b.d.b.a.j.o dataSourceFactory;

        public Factory(b.d.b.a.j.o dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }
    }
}
