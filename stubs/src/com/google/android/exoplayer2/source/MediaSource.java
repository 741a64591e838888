// Stand-in for ExoPlayer's MediaSource: the common type of the stand-in media sources, each holding
// the Uri that the stand-in SimpleExoPlayer fetches when it prepares.
package com.google.android.exoplayer2.source;

import android.net.Uri;

/**
 * An abstract class here; ExoPlayer's MediaSource is an interface.
 */
public abstract class MediaSource {

    private final Uri uri;

    protected MediaSource(Uri uri) {
        this.uri = uri;
    }

    /** The media's address (stand-in plumbing for SimpleExoPlayer, no ExoPlayer member). */
    public final Uri getUri() {
        return uri;
    }
}
