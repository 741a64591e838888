// Stand-in for ExoPlayer's ExtractorMediaSource: a MediaSource for a plain media file at its Uri; the other arguments are held as given.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;

public class ExtractorMediaSource extends MediaSource {

    private final b.d.b.a.j.o dataSourceFactory;
    private final DefaultExtractorsFactory extractorsFactory;

    public ExtractorMediaSource(Uri uri, b.d.b.a.j.o dataSourceFactory,
            DefaultExtractorsFactory extractorsFactory,
            Handler eventHandler, Object eventListener) {
        super(uri);
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }
}
