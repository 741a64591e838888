// Stand-in for ExoPlayer's DefaultDataSourceFactory: a plain holder of its context and either a
// user agent or a transfer listener with an HTTP data source factory, handed to the media sources.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class DefaultDataSourceFactory {

    private final Context context;
    private final String userAgent;
    private final DefaultBandwidthMeter listener;
    private final DefaultHttpDataSourceFactory baseFactory;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this.context = context;
        this.userAgent = userAgent;
        this.listener = null;
        this.baseFactory = null;
    }

    public DefaultDataSourceFactory(Context context, DefaultBandwidthMeter listener,
            DefaultHttpDataSourceFactory baseFactory) {
        this.context = context;
        this.userAgent = null;
        this.listener = listener;
        this.baseFactory = baseFactory;
    }
}
