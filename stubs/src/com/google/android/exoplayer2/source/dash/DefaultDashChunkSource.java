// Stand-in for ExoPlayer's DefaultDashChunkSource: only its Factory, a plain holder of the data
// source factory, handed to the DashMediaSource.
package com.google.android.exoplayer2.source.dash;

public final class DefaultDashChunkSource {

    private DefaultDashChunkSource() {
    }

    public static final class Factory {

        private final b.d.b.a.j.o dataSourceFactory;

        public Factory(b.d.b.a.j.o dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }
    }
}
