// Stand-in for ExoPlayer's SimpleExoPlayer: a plain player that keeps its listeners,
// prepares a media source by one HTTP GET of its Uri (state buffering at once, then ready when the
// answer is 200, else an error, both on the main thread) and keeps the play flag, window index and
// position that it is given. It decodes and shows nothing.
package com.google.android.exoplayer2;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.MediaSource;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {

    private final List<Player.EventListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean playWhenReady;
    private int windowIndex;
    private long position;
    /** Counts the prepare calls, so that only the answer for the latest one is reported. */
    private int preparations;
    private boolean released;

    SimpleExoPlayer() {
    }

    public void addListener(Player.EventListener listener) {
        // A listener added twice hears each event twice here, unlike ExoPlayer, which keeps its
        // listeners in a set.
        listeners.add(listener);
    }

    /**
     * Reports buffering now, then fetches the source's Uri off the main thread and reports
     * ready (200) or the error (any other answer or a failed connection) on the main thread.
     */
    public void prepare(MediaSource mediaSource) {
        final int preparation = ++preparations;
        final Uri uri = mediaSource.getUri();
        reportState(STATE_BUFFERING);
        Thread fetcher = new Thread(new Runnable() {
            @Override
            public void run() {
                final IOException failure = fetch(uri);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (released || preparation != preparations) {
                            return;
                        }
                        if (failure == null) {
                            reportState(STATE_READY);
                        } else {
                            for (Player.EventListener listener : listeners) {
                                listener.onPlayerError(new ExoPlaybackException(failure));
                            }
                        }
                    }
                });
            }
        }, "player source");
        fetcher.setDaemon(true);
        fetcher.start();
    }

    public void seekTo(int windowIndex, long positionMs) {
        // Reports nothing, unlike ExoPlayer, whose seekTo calls onPositionDiscontinuity and
        // onSeekProcessed.
        this.windowIndex = windowIndex;
        this.position = positionMs;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        // Reports nothing, unlike ExoPlayer, which calls onPlayerStateChanged when the flag
        // changes.
        this.playWhenReady = playWhenReady;
    }

    public int getCurrentWindowIndex() {
        return windowIndex;
    }

    /** The position last sought to (the stand-in does not play on). */
    public long getCurrentPosition() {
        return position;
    }

    /** Answers still on their way are no longer reported. */
    public void release() {
        released = true;
    }

    private void reportState(int state) {
        for (Player.EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }

    /** One GET of the address; null when it answers 200, else what went wrong. */
    private static IOException fetch(Uri uri) {
        try {
            URLConnection connection = new URL(uri.toString()).openConnection();
            if (!(connection instanceof HttpURLConnection)) {
                return new IOException("Not an HTTP address: " + uri);
            }
            HttpURLConnection http = (HttpURLConnection) connection;
            try {
                int code = http.getResponseCode();
                return code == HttpURLConnection.HTTP_OK ? null
                        : new IOException("HTTP " + code + " for " + uri);
            } finally {
                http.disconnect();
            }
        } catch (IOException e) {
            return e;
        }
    }
}
