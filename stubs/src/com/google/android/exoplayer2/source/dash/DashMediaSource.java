// Stand-in for ExoPlayer's DashMediaSource: a MediaSource for the DASH manifest at its Uri; the
// other arguments are held as given.
package com.google.android.exoplayer2.source.dash;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

public class DashMediaSource extends MediaSource {

    private final DefaultDataSourceFactory manifestDataSourceFactory;
    private final DefaultDashChunkSource.Factory chunkSourceFactory;

    public DashMediaSource(Uri uri, DefaultDataSourceFactory manifestDataSourceFactory,
            DefaultDashChunkSource.Factory chunkSourceFactory,
            Handler eventHandler, Object eventListener) {
        // The handler and listener are dropped, unlike ExoPlayer, which reports load events to
        // them.
        super(uri);
        this.manifestDataSourceFactory = manifestDataSourceFactory;
        this.chunkSourceFactory = chunkSourceFactory;
    }
}
