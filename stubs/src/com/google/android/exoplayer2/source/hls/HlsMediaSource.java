// Stand-in for ExoPlayer's HlsMediaSource: a MediaSource for the HLS playlist at its Uri; the other
// arguments are held as given.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

public class HlsMediaSource extends MediaSource {

    private final DefaultDataSourceFactory dataSourceFactory;
    private final int minLoadableRetryCount;

    public HlsMediaSource(Uri uri, DefaultDataSourceFactory dataSourceFactory,
            int minLoadableRetryCount,
            Handler eventHandler, Object eventListener) {
        // Retry count, handler and listener have no effect, unlike ExoPlayer, which retries loads
        // and reports events.
        super(uri);
        this.dataSourceFactory = dataSourceFactory;
        this.minLoadableRetryCount = minLoadableRetryCount;
    }
}
