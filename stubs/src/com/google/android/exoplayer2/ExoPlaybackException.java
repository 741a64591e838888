// Stand-in for ExoPlayer's ExoPlaybackException: what the stand-in player reports to its listeners'
// onPlayerError when the media source cannot be fetched; the cause says why.
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {

    ExoPlaybackException(Throwable cause) {
        super(cause);
    }
}
