// Stand-in for ExoPlayer's DashMediaSource (b.d.b.a.g.b.e_2): a media source (g.j) for the DASH
// manifest at its Uri; the other arguments are held as given.
package b.d.b.a.g.b;

import android.net.Uri;
import android.os.Handler;

public class e_2 extends b.d.b.a.g.j {

    private final b.d.b.a.j.o manifestDataSourceFactory;
    private final h.Factory chunkSourceFactory;

    public e_2(Uri uri, b.d.b.a.j.o manifestDataSourceFactory, h.Factory chunkSourceFactory,
            Handler eventHandler, Object eventListener) {
        super(uri);
        this.manifestDataSourceFactory = manifestDataSourceFactory;
        this.chunkSourceFactory = chunkSourceFactory;
    }
}
