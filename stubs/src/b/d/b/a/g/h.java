// Stand-in for ExoPlayer's ExtractorMediaSource (b.d.b.a.g.h): a media source (g.j) for a plain
// media file at its Uri; the other arguments are held as given.
package b.d.b.a.g;

import android.net.Uri;
import android.os.Handler;

public class h extends j {

    private final b.d.b.a.j.o dataSourceFactory;
    private final b.d.b.a.d.c_2 extractorsFactory;

    public h(Uri uri, b.d.b.a.j.o dataSourceFactory, b.d.b.a.d.c_2 extractorsFactory,
            Handler eventHandler, Object eventListener) {
        super(uri);
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }
}
