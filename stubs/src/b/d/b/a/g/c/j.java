// Stand-in for ExoPlayer's HlsMediaSource (b.d.b.a.g.c.j): a media source (g.j) for the HLS
// playlist at its Uri; the other arguments are held as given.
package b.d.b.a.g.c;

import android.net.Uri;
import android.os.Handler;

public class j extends b.d.b.a.g.j {

    private final b.d.b.a.j.o dataSourceFactory;
    private final int minLoadableRetryCount;

    public j(Uri uri, b.d.b.a.j.o dataSourceFactory, int minLoadableRetryCount,
            Handler eventHandler, Object eventListener) {
        super(uri);
        this.dataSourceFactory = dataSourceFactory;
        this.minLoadableRetryCount = minLoadableRetryCount;
    }
}
